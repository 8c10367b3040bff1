package unnamed;

/** The size of a banner ad slot. */
public final class BannerSize {
}
