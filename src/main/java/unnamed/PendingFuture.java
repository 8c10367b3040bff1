package unnamed;

/**
 * A future completed later by its owner (Guava's AbstractFuture with its completion methods open,
 * as SettableFuture has them): the placeholder a serial chain swaps in before its task runs, the
 * future a task future is chained to, and a completer's cancellation signal.
 */
public class PendingFuture<V> extends ResultFuture<V> {
    public PendingFuture() {
    }

    // RecoverableMuxer.nextPending's form: the future handed out for one generation of its owner.
    public Object owner;
    public int generation;

    public PendingFuture(Object owner, int generation) {
        this.owner = owner;
        this.generation = generation;
    }
}
