/*
 * Observable long held as a chain of snapshot records. A read picks the record visible to the
 * current snapshot. A write takes a writable record under the snapshot lock, sets it and then
 * reports the write. A merge of concurrent writes succeeds only when both ended with the same
 * value. Boxed getValue and setValue, toString and parceling all go through the long accessors.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.LongStateNames.GlobalStateSnapshot;
import unnamed.LongStateNames.LongValueRecord;
import unnamed.LongStateNames.MutableLongValue;
import unnamed.LongStateNames.MutationPolicies;
import unnamed.LongStateNames.MutationPolicy;
import unnamed.LongStateNames.ParcelableStateCreator;
import unnamed.LongStateNames.SnapshotMutableValue;
import unnamed.LongStateNames.SnapshotRecord;
import unnamed.LongStateNames.SnapshotStateObject;
import unnamed.LongStateNames.Snapshots;
import unnamed.LongStateNames.StateSnapshot;

public final class LongState extends SnapshotStateObject implements Parcelable, MutableLongValue, MutableValueState, SnapshotMutableValue {
    public static final Parcelable.Creator<LongState> CREATOR = new ParcelableStateCreator(4);
    /**
     * Head of the record chain; the snapshot system replaces it through prependStateRecord.
     */
    public LongValueRecord next;

    @Override
    public final void prependStateRecord(SnapshotRecord record) {
        this.next = (LongValueRecord) record;
    }

    public final void setLongValue(long value) {
        LongValueRecord current = (LongValueRecord) Snapshots.current(this.next);
        // Writing the value already visible is a no-op: no record is touched and no write is
        // reported.
        if (current.value != value) {
            LongValueRecord first = this.next;
            StateSnapshot snapshot;
            synchronized (Snapshots.lock) {
                snapshot = Snapshots.currentSnapshot();
                LongValueRecord writable = (LongValueRecord) Snapshots.overwritableRecord(first, this, snapshot, current);
                writable.value = value;
            }
            // The write is reported after the lock is released, against the snapshot that received
            // it.
            Snapshots.notifyWrite(snapshot, this);
        }
    }

    @Override
    public Object getValue() {
        return Long.valueOf(getLongValue());
    }

    @Override
    public void setValue(Object value) {
        setLongValue(((Number) value).longValue());
    }

    @Override
    public final SnapshotRecord getFirstStateRecord() {
        return this.next;
    }

    @Override
    public final SnapshotRecord mergeRecords(SnapshotRecord previous, SnapshotRecord current, SnapshotRecord applied) {
        // Conflicting writes merge only if they agree; null signals that the merge fails.
        if (((LongValueRecord) current).value == ((LongValueRecord) applied).value) {
            return current;
        }
        return null;
    }

    @Override
    public final String toString() {
        return "MutableLongState(value=" + ((LongValueRecord) Snapshots.current(this.next)).value + ")@" + hashCode();
    }

    @Override
    public final MutationPolicy getPolicy() {
        return MutationPolicies.DEFAULT;
    }

    public LongState(long value) {
        StateSnapshot snapshot = Snapshots.currentSnapshot();
        // The first record belongs to the snapshot in effect when the state is created.
        LongValueRecord record = new LongValueRecord(snapshot.getId(), value);
        // Outside the global snapshot an extra record is kept for the global state.
        if (!(snapshot instanceof GlobalStateSnapshot)) {
            record.setNext$runtime_release(new LongValueRecord(1, value));
        }
        this.next = record;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Only the currently readable value is parceled, not the record chain.
        parcel.writeLong(getLongValue());
    }

    public final long getLongValue() {
        return ((LongValueRecord) Snapshots.readable(this.next, this)).value;
    }
}
