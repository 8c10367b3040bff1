// Stand-in: the callback a loaded rewarded ad reports its display to (no rewarded ad is ever
// loaded here).
package unnamed;

/** Hands a rewarded ad's display events to its formatter's request (RewardedAdRunnable's events). */
public final class RewardedAdEventCallback {
    public final AdFormatter formatter;

    public RewardedAdEventCallback(AdFormatter formatter) {
        this.formatter = formatter;
    }
}
