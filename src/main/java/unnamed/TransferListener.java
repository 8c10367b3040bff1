package unnamed;

/** Told of each chunk RecoverableMuxer's copy writes: its size and the bytes written so far. */
public interface TransferListener {
    void onProgress(long delta, long transferred);
}
