package unnamed;

/** Told how far a long job has come: done out of total (bytes or samples). */
public interface ProgressCallback {
    /** Tells nobody. */
    ProgressCallback NONE = (done, total) -> {
    };

    void onProgress(long done, long total);

    /** Progress with no known total (a cloud upload reports the bytes sent so far). */
    default void onProgress(long done) {
        onProgress(done, -1L);
    }
}
