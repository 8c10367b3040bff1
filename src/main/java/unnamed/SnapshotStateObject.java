package unnamed;

import androidx.compose.runtime.snapshots.StateObjectImpl;
import androidx.compose.runtime.snapshots.StateRecord;

/**
 * A snapshot state object (Compose runtime's StateObject) whose records are {@link SnapshotRecord}s,
 * as LongState names its members.
 */
public abstract class SnapshotStateObject extends StateObjectImpl {
    @Override
    public abstract SnapshotRecord getFirstStateRecord();

    /** Makes record (which already links the old head) the head of the chain. */
    public abstract void prependStateRecord(SnapshotRecord record);

    /** The merged record of a conflicting write, or null when the writes can't be merged. */
    public abstract SnapshotRecord mergeRecords(SnapshotRecord previous, SnapshotRecord current, SnapshotRecord applied);

    @Override
    public final void prependStateRecord(StateRecord value) {
        prependStateRecord((SnapshotRecord) value);
    }

    @Override
    public final StateRecord mergeRecords(StateRecord previous, StateRecord current, StateRecord applied) {
        return mergeRecords((SnapshotRecord) previous, (SnapshotRecord) current, (SnapshotRecord) applied);
    }
}
