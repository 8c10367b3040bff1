// Stand-in: part of the ad SDK bundled with the app (its ad servers can't be reached; no ad is shown).
package unnamed;

/** The listener of a rewarded-ad request (l9.e). No ad loads here, so nothing calls it. */
public interface kz6 {
}
