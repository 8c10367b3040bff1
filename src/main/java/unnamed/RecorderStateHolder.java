package unnamed;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;

/**
 * One listener of the network type observer (media3's NetworkTypeObserver.ListenerHolder): the
 * listener, held weakly (ownerRef and handleRef name the same reference), the executor it is told
 * on, and the observer it reads the current network type from.
 */
public final class RecorderStateHolder {
    /** Gives the current network type. */
    public interface StateSource {
        int current();
    }

    public final WeakReference ownerRef;
    public final WeakReference handleRef;
    public final Executor executor;
    public final StateSource stateSource;

    public RecorderStateHolder(Object listener, Executor executor, StateSource stateSource) {
        this.ownerRef = new WeakReference(listener);
        this.handleRef = this.ownerRef;
        this.executor = executor;
        this.stateSource = stateSource;
    }
}
