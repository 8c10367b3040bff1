// Stand-in: part of the ad SDK (Google Mobile Ads) merged into package unnamed (its ad servers can't be reached; no ad is shown).
package unnamed;

/** The value an ad's event coroutine (MultiCaseSuspendLambda case 21) carries; it reads nothing of it. */
public interface ca {
}
