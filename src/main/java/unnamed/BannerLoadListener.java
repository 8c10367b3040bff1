package unnamed;

/** The result callback of a banner load, reporting to {@link #loader}. */
public final class BannerLoadListener {
    public final BannerAdLoader loader;

    public BannerLoadListener(BannerAdLoader loader) {
        this.loader = loader;
    }
}
