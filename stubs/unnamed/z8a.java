// Stand-in: part of the ad SDK (Google Mobile Ads) merged into package unnamed (its ad servers can't be reached; no ad is shown).
package unnamed;

/** An ad's view as its holder provides it (a native ad's view, dramerex.ew1). */
public interface z8a {
}
