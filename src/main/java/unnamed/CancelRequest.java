package unnamed;

/**
 * A request to cancel the recording to a file, filed by the recorder service and read once the
 * recording has finished (ActionRunnable kind 0): config is the recording's file (the recorder's
 * SourceConfig), enabled whether Recently Deleted is on, so the file moves there rather than being
 * deleted.
 */
public final class CancelRequest {
    public final SourceConfig config;
    public final boolean enabled;

    public CancelRequest(Payload file, boolean recentlyDeletedEnabled) {
        this.config = (SourceConfig) file;
        this.enabled = recentlyDeletedEnabled;
    }
}
