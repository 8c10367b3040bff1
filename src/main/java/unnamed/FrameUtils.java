package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;
import kotlin.jvm.functions.Function1;

/**
 * Reading state outside the observers (Snapshot.Companion's current-thread snapshot,
 * makeCurrentNonObservable and restoreNonObservable).
 */
public final class FrameUtils {
    private FrameUtils() {
    }

    /** The thread's snapshot, null when there is none. */
    public static StateFrame current() {
        Snapshot snapshot = Snapshot.Companion.getCurrentThreadSnapshot();
        return snapshot == null ? null : new StateFrame(snapshot);
    }

    public static StateFrame makeCurrent(StateFrame current) {
        return new StateFrame(Snapshot.Companion.makeCurrentNonObservable(current == null ? null : current.snapshot));
    }

    public static void restoreCurrent(StateFrame current, StateFrame previous, Function1 readObserver) {
        Snapshot.Companion.restoreNonObservable(current == null ? null : current.snapshot, previous.snapshot, readObserver);
    }
}
