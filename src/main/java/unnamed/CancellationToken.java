package unnamed;

/** Asked during a transfer whether the user (or the worker's stop) has cancelled it. */
public interface CancellationToken {
    boolean isCancelled();
}
