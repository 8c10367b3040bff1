package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;

/** The runtime's global snapshot (see {@link StateSnapshot#of}). */
public final class GlobalStateSnapshot extends StateSnapshot {
    GlobalStateSnapshot(Snapshot real) {
        super(real);
    }
}
