package unnamed;

/** Where a banner ad shows: {@link #currentAd} is the ad it holds (null for none). */
public final class BannerAdContainer {
    public BannerAdHandle currentAd;

    /** Readies the container for a new load: the previous ad is let go. */
    public void prepare() {
        currentAd = null;
    }
}
