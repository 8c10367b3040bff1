package unnamed;

/** Builds a media item's DRM settings (media3's MediaItem.DrmConfiguration.Builder): none by default. */
public final class DrmConfigBuilder {
    /** The licence server's Uri, or null. */
    public Object licenseUri;
    /** The DRM scheme's UUID, or null. */
    public Object schemeUuid;
}
