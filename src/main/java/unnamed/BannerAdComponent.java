package unnamed;

/**
 * The ad SDK's graph for one banner load: the SDK's component, the request, the format and two
 * flags; {@link #adProvider} provides the loaded banner. The SDK's servers can't be reached, so it
 * provides none (null).
 */
public final class BannerAdComponent {
    public final dramerex.db0 component;
    public final BannerAdRequestParams request;
    public final dramerex.qw2 format;
    public final Boolean firstFlag;
    public final Boolean secondFlag;
    public final BannerAdRequestParams config;
    public final dramerex.LazyProvider adProvider = dramerex.hb1.a(null);

    public BannerAdComponent(dramerex.db0 component, BannerAdRequestParams request, dramerex.qw2 format, Boolean firstFlag,
                             Boolean secondFlag, BannerAdRequestParams config) {
        this.component = component;
        this.request = request;
        this.format = format;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.config = config;
    }
}
