package unnamed;

/** A banner ad the SDK has loaded into a container. None is ever loaded here. */
public final class BannerAdHandle {
}
