package unnamed;

/** Told how far a long job has come: done out of total (bytes or samples). */
public interface ProgressCallback {
    void onProgress(long done, long total);
}
