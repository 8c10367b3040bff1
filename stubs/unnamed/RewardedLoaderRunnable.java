// Stand-in: part of the ad SDK bundled with the app (its ad servers can't be reached; no ad is shown).
package unnamed;

/** Work a rewarded-ad loader posts to its handler; kind 0: the SDK wasn't ready, so no ad is loaded. */
public final class RewardedLoaderRunnable implements Runnable {
    public final RewardedAdLoader loader;
    public final int kind;

    public RewardedLoaderRunnable(RewardedAdLoader loader, int kind) {
        this.loader = loader;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind != 0) {
            throw new IllegalStateException("RewardedLoaderRunnable kind " + kind + " has no body");
        }
        Logger2.logWarning("Rewarded ad not loaded for " + loader.adUnitId + ": the ad SDK isn't ready");
    }
}
