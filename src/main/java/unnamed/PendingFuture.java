package unnamed;

/**
 * A future completed later by its owner (Guava's AbstractFuture with its completion methods open,
 * as SettableFuture has them): the placeholder a serial chain swaps in before its task runs, the
 * future a task future is chained to, and a completer's cancellation signal.
 */
public class PendingFuture<V> extends ResultFuture<V> {
    public PendingFuture() {
    }
}
