package unnamed;

/**
 * A future its owner completes (Guava's SettableFuture, with ResultFuture's open completion
 * methods): the result future of a transform (DispatchRunnable3 kind 6) and the future of a task
 * run ahead of a chained one (kind 7).
 */
public final class SettableTaskFuture<V> extends ResultFuture<V> {
    public SettableTaskFuture() {
    }
}
