package unnamed;

/** A media item as the single-period timeline holds it (media3's MediaItem): its id and live settings. */
public final class BasicObjectWrapper {
    /** The id of an item made without one (media3's MediaItem.DEFAULT_MEDIA_ID). */
    public static final Object DEFAULT_ID = "";

    public final Object mediaId;
    public final LiveOffsetConfig liveConfiguration;

    public BasicObjectWrapper(Object mediaId, LiveOffsetConfig liveConfiguration) {
        this.mediaId = mediaId;
        this.liveConfiguration = liveConfiguration;
    }
}
