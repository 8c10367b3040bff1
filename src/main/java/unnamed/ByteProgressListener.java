package unnamed;

/**
 * Told of each chunk of bytes a transfer moved (delta) and the transfer's total size.
 */
public interface ByteProgressListener {
    void reportProgress(long delta, long total);
}
