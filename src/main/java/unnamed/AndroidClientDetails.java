package unnamed;

/** The Android side of a client description (device and app facts); kept as it is given. */
public final class AndroidClientDetails {
}
