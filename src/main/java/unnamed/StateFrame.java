package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;
import kotlin.jvm.functions.Function1;

/**
 * A Compose snapshot as the observers hold it. {@link #enter} makes it current and answers the
 * previous current snapshot, which {@link #restore} makes current again.
 */
public final class StateFrame {
    public final Snapshot snapshot;
    /** For a frame answered by enter: the frame that was entered. */
    public final StateFrame entered;

    public StateFrame(Snapshot snapshot) {
        this(snapshot, null);
    }

    public StateFrame(Snapshot snapshot, StateFrame entered) {
        this.snapshot = snapshot;
        this.entered = entered;
    }

    /** A nested read-only snapshot of this one, reporting its reads to the observer. */
    public StateFrame nested(Function1 readObserver) {
        return new StateFrame(snapshot.takeNestedSnapshot(readObserver));
    }

    public StateFrame enter() {
        return new StateFrame(snapshot.makeCurrent(), this);
    }

    public static void restore(StateFrame previous) {
        previous.entered.snapshot.restoreCurrent(previous.snapshot);
    }

    public Function1 readObserver() {
        return snapshot.getReadObserver();
    }

    public void dispose() {
        snapshot.dispose();
    }
}
