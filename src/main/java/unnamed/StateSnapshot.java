package unnamed;

import androidx.compose.runtime.snapshots.GlobalSnapshot;
import androidx.compose.runtime.snapshots.Snapshot;

/**
 * A Compose runtime snapshot as LongState sees it (the runtime's Snapshot is sealed, so this holds
 * it): its id, and whether it is the global snapshot ({@link GlobalStateSnapshot}).
 */
public class StateSnapshot {
    public final Snapshot real;

    StateSnapshot(Snapshot real) {
        this.real = real;
    }

    /** The view of a runtime snapshot; the global one is a {@link GlobalStateSnapshot}. */
    public static StateSnapshot of(Snapshot snapshot) {
        return snapshot instanceof GlobalSnapshot ? new GlobalStateSnapshot(snapshot) : new StateSnapshot(snapshot);
    }

    @SuppressWarnings("deprecation")
    public int getId() {
        return real.getId();
    }
}
