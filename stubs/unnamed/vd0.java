// Stand-in: part of the ad SDK (Google Mobile Ads) merged into package unnamed (its ad servers can't be reached; no ad is shown).
package unnamed;

/** A loaded ad as a banner view holds it (no ad loads here). */
public interface vd0 {
}
