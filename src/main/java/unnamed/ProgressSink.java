package unnamed;

/** Hands a transfer's bytes written, out of fileSize, to a ProgressCallback. */
public final class ProgressSink {
    public final long fileSize;
    public final ProgressCallback callback;

    public ProgressSink(long fileSize, ProgressCallback callback) {
        this.fileSize = fileSize;
        this.callback = callback;
    }

    public void onProgress(long transferred) {
        if (callback != null) {
            callback.onProgress(transferred, fileSize);
        }
    }
}
