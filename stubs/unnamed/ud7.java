// Stand-in: part of the ad SDK (Google Mobile Ads) merged into package unnamed (its ad servers can't be reached; no ad is shown).
package unnamed;

/** An ad event posted to an ad's listener (MultiCaseSuspendLambda case 24). */
public interface ud7 {
}
