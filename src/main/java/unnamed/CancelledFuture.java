package unnamed;

/** Guava's immediate cancelled future: already cancelled when made; CANCELLED (also INSTANCE) is shared. */
public final class CancelledFuture<V> extends ResultFuture<V> {
    public static final CancelledFuture CANCELLED = new CancelledFuture();
    public static final CancelledFuture INSTANCE = CANCELLED;

    public CancelledFuture() {
        super.cancel(false);
    }
}
