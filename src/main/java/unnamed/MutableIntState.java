/*
 * Snapshot-aware int holder for Compose. Each value lives in a chain of IntStateRecords: reads
 * pick the record readable in the current snapshot, and writes update a writable record under the
 * snapshot lock and then notify observers. Merges succeed only when both sides hold the same
 * value. It is Parcelable by writing just the current int, and getValue and setValue box the value
 * for the generic state interface.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.snapshots.GlobalSnapshot;
import androidx.compose.runtime.snapshots.Snapshot;

public final class MutableIntState extends StateObject implements Parcelable, IntSnapshotState {
    public static final Parcelable.Creator<MutableIntState> CREATOR = new IntStateCreator(3);
    /**
     * Head of the record chain, replaced through setFirstStateRecord.
     */
    public IntStateRecord state;

    public MutableIntState(int initialValue) {
        Snapshot snapshot = SnapshotKt.currentSnapshot();
        IntStateRecord intStateRecord = new IntStateRecord(snapshot.getId(), initialValue);
        // When created inside a non-global snapshot, a second record with id 1 and the same value
        // is chained behind the head.
        if (!(snapshot instanceof GlobalSnapshot)) {
            intStateRecord.next = new IntStateRecord(1, initialValue);
        }
        this.state = intStateRecord;
    }

    @Override
    public final SnapshotMutationPolicy getPolicy() {
        return SnapshotPolicies.DEFAULT_POLICY;
    }

    public final int getIntValue() {
        return ((IntStateRecord) SnapshotKt.readableRecord((IntStateRecord) this.getFirstStateRecord(), (StateObject) this)).value;
    }

    @Override
    public final ListNode getFirstStateRecord() {
        return this.state;
    }

    @Override
    public final void setFirstStateRecord(ListNode value) {
        this.state = (IntStateRecord) value;
    }

    @Override
    public final ListNode mergeRecords(ListNode listNode, ListNode listNode2, ListNode listNode3) {
        IntStateRecord intStateRecord = (IntStateRecord) listNode2;
        // Returns the second record when the second and third records hold equal values, e.g. both
        // 5, and null otherwise, leaving the conflict unmerged here.
        return ((IntStateRecord) listNode3).value == intStateRecord.value ? (ListNode) intStateRecord : null;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final String toString() {
        return "MutableIntState(value=" + ((IntStateRecord) SnapshotKt.readable((IntStateRecord) this.getFirstStateRecord())).value + ")@" + hashCode();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Writes only the current int; the rest of the record chain is not stored.
        parcel.writeInt(getIntValue());
    }

    public final void setIntValue(int value) {
        IntStateRecord intStateRecord = (IntStateRecord) SnapshotKt.readable((IntStateRecord) this.getFirstStateRecord());
        // Skips the write when the readable value already equals the new one, so no write is
        // recorded and no observer is notified.
        if (intStateRecord.value != value) {
            IntStateRecord firstRecord = this.state;
            Snapshot snapshot;
            Object obj = SnapshotKt.lock;
            // The current snapshot is taken and its writable record updated under SnapshotKt.lock;
            // notification runs after the lock is released.
            synchronized (obj) {
                snapshot = SnapshotKt.currentSnapshot();
                ((IntStateRecord) SnapshotKt.writableRecord(firstRecord, (StateObject) this, snapshot, (ListNode) intStateRecord)).value = value;
            }
            SnapshotKt.notifyWrite(snapshot, (StateObject) this);
        }
    }

    @Override
    public Object getValue() {
        return Integer.valueOf(getIntValue());
    }

    @Override
    public void setValue(Object value) {
        // Accepts any Number and truncates it, e.g. 3.9 becomes 3; a non-Number throws
        // ClassCastException.
        setIntValue(((Number) value).intValue());
    }
}
