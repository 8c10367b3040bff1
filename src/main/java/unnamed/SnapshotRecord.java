package unnamed;

import androidx.compose.runtime.snapshots.StateRecord;

/**
 * A record of a snapshot state object (Compose runtime's StateRecord) as LongState names it. The
 * compiled code links the preexisting record through {@link #next}; {@link Snapshots} moves that
 * link onto the runtime's own chain before the runtime reads it.
 */
public abstract class SnapshotRecord extends StateRecord {
    public SnapshotRecord next;

    protected SnapshotRecord(long snapshotId) {
        super(snapshotId);
    }
}
