package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * The names R8 gave two of Guava's AbstractFuture members that the app's futures use: e, the
 * interface of futures Guava trusts with its state (AbstractFuture.Trusted), and a, the state a
 * cancelled future holds (AbstractFuture.Cancellation). Guava keeps both package-private.
 */
public final class z1 {
    private z1() {
    }

    /** A future whose state Guava reads directly (AbstractFuture.Trusted). */
    public interface e<V> extends ListenableFuture<V> {
    }

    /** The state of a cancelled future (AbstractFuture.Cancellation). */
    public static final class a {
        public final boolean wasInterrupted;

        public a(boolean wasInterrupted) {
            this.wasInterrupted = wasInterrupted;
        }
    }
}
