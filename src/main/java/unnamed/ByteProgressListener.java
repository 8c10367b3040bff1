package unnamed;

/**
 * Told of each chunk of bytes a transfer moved (delta) and the transfer's total size.
 */
public interface ByteProgressListener extends TransferListener {
    void reportProgress(long delta, long total);

    // As a TransferListener (RecoverableMuxer's copy listener): each chunk goes to reportProgress.
    @Override
    default void onProgress(long delta, long transferred) {
        reportProgress(delta, transferred);
    }
}
