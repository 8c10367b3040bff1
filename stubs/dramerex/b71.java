// Stand-in: part of the ad SDK bundled under `dramerex` (its ad servers can't be reached; no ad is shown).
package dramerex;

/** The configuration an ad load goes with (AdContentProvider.getAdConfig); it holds nothing here. */
public final class b71 {
}
