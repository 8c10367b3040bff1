package unnamed;

/**
 * A DRM request handed to the request thread (media3's DefaultDrmSession.RequestTask): its load
 * id, whether it may be retried, when it started and the request itself.
 */
public final class ProvisionTask {
    public final long taskId;
    public final boolean allowRetry;
    public final long startTimeMs;
    public final Object request;
    public int errorCount;

    public ProvisionTask(long taskId, boolean allowRetry, long startTimeMs, Object request) {
        this.taskId = taskId;
        this.allowRetry = allowRetry;
        this.startTimeMs = startTimeMs;
        this.request = request;
    }
}
