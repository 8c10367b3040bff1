package unnamed;

/**
 * A merged holder; kind picks what first, second and third are. Kind 7 is the recorder's status
 * while recording or paused (RecorderStatus): first the audio input source, second the recorder
 * service, third the running recorder's encoder settings.
 */
public final class ViewDescriptor implements RecorderStatus {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ViewDescriptor(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Kind 30: an upload under way to Dropbox (the Dropbox SDK's HttpRequestor.Uploader): first the
     * requestor that opened it, second the open connection the body is written to.
     */
    public ViewDescriptor(Object requestor, java.net.HttpURLConnection connection) {
        this(30, requestor, connection, null);
    }

    /** RecorderStatus: Kind 7 is the status while recording or paused: active. */
    @Override
    public boolean isActive() {
        return kind == 7;
    }
}
