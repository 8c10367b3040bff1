package unnamed;

import androidx.compose.runtime.snapshots.SnapshotMutableState;

/** A mutable state whose writes go through a mutation policy (Compose runtime's SnapshotMutableState). */
public interface PolicyState extends SnapshotMutableState {
}
