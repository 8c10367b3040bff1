package unnamed;

/** Told of each chunk a stream copy writes (MultiTask kind 16): its size and the total so far. */
public interface CopyProgressListener {
    void onProgress(long chunk, long total);
}
