// Stand-in: part of the ad SDK bundled under `dramerex` (its ad servers can't be reached; no ad is shown).
package dramerex;

/** The SDK's listener of one banner load: the app's listener and the container the banner goes to. */
public final class ii {
    public final unnamed.BannerLoadListener a;
    public final unnamed.BannerAdContainer b;

    public ii(unnamed.BannerLoadListener listener, unnamed.BannerAdContainer container) {
        this.a = listener;
        this.b = container;
    }
}
