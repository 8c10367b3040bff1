package unnamed;

/**
 * An asynchronous call answering a ListenableFuture (Cursor2, TaskRunner).
 */
public interface t00 {
    com.google.common.util.concurrent.ListenableFuture call();
}
