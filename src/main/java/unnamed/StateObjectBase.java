package unnamed;

import androidx.compose.runtime.snapshots.StateObjectImpl;
import androidx.compose.runtime.snapshots.StateRecord;

/**
 * A snapshot state object (Compose runtime's StateObject) with its record chain under the names the
 * app's state classes give the members: setStateRecord = prependStateRecord, merge = mergeRecords.
 */
public abstract class StateObjectBase extends StateObjectImpl {
    @Override
    public abstract RecordBase getFirstStateRecord();

    /** The merged record of a conflicting write, or null when the writes can't be merged. */
    public abstract RecordBase merge(RecordBase previous, RecordBase current, RecordBase applied);

    /** Replaces the head of the record chain. */
    public abstract void setStateRecord(RecordBase record);

    @Override
    public final void prependStateRecord(StateRecord value) {
        setStateRecord((RecordBase) value);
    }

    @Override
    public final StateRecord mergeRecords(StateRecord previous, StateRecord current, StateRecord applied) {
        return merge((RecordBase) previous, (RecordBase) current, (RecordBase) applied);
    }
}
