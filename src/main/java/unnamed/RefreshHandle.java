package unnamed;

/** A refresh in flight: it can be cancelled, then released. */
public interface RefreshHandle {
    void cancel();

    void release();
}
