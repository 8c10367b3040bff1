// Stand-in: part of the ad SDK bundled with the app (its ad servers can't be reached; no ad is shown).
package unnamed;

/**
 * Work a banner loader posts to its handler; kind 0: the SDK wasn't ready for a load, so no banner
 * is loaded (the loader's container keeps no ad).
 */
public final class BannerLoaderRunnable implements Runnable {
    public final int kind;
    public final BannerAdLoader loader;

    public BannerLoaderRunnable(int kind, BannerAdLoader loader) {
        this.kind = kind;
        this.loader = loader;
    }

    @Override
    public void run() {
        if (kind != 0) {
            throw new IllegalStateException("BannerLoaderRunnable kind " + kind + " has no body");
        }
        if (!loader.destroyed.get()) {
            Logger2.logWarning("Banner not loaded: the ad SDK isn't ready");
            loader.container.prepare();
        }
    }
}
