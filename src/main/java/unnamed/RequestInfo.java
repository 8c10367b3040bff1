package unnamed;

/** How a media item was requested (media3's MediaItem.RequestMetadata); EMPTY when unknown. */
public final class RequestInfo {
    public static final RequestInfo EMPTY = new RequestInfo();

    private RequestInfo() {
    }
}
