package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A snapshot state object holding one value. The policy decides whether a write changes it, and
 * parceling writes the value followed by a code for the policy.
 */
public final class ParcelableMutableState extends StateObjectBase implements Parcelable, PolicyState {
    public static final Parcelable.Creator<ParcelableMutableState> CREATOR = new MutableStateCreator();
    public final MutationPolicy policy;
    public ValueRecord next;

    public ParcelableMutableState(Object value, MutationPolicy policy) {
        this.policy = policy;
        SnapshotFrame snapshot = SnapshotOps.currentSnapshot();
        ValueRecord record = new ValueRecord(snapshot.getId(), value);
        // Outside a global snapshot, a second record with id 1 holding the same value is chained
        // after the first.
        if (!(snapshot instanceof GlobalSnapshotFrame)) {
            record.nextRecord = new ValueRecord(1, value);
        }
        this.next = record;
    }

    @Override // unnamed.StateObjectBase
    public final RecordBase getFirstStateRecord() {
        return this.next;
    }

    @Override // unnamed.StateObjectBase
    public final RecordBase merge(RecordBase previous, RecordBase current, RecordBase applied) {
        ValueRecord previousRecord = (ValueRecord) previous;
        ValueRecord currentRecord = (ValueRecord) current;
        ValueRecord appliedRecord = (ValueRecord) applied;
        // A conflict merges only when the policy deems the current and applied values equivalent;
        // otherwise null is returned.
        if (this.policy.equivalent(currentRecord.value, appliedRecord.value)) {
            return current;
        }
        return null;
    }

    @Override // unnamed.PolicyState
    public final MutationPolicy getPolicy() {
        return this.policy;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // unnamed.PolicyState
    public final Object getValue() {
        return ((ValueRecord) SnapshotOps.readable(this.next, this)).value;
    }

    @Override // unnamed.StateObjectBase
    public final void setStateRecord(RecordBase record) {
        this.next = (ValueRecord) record;
    }

    @Override // unnamed.PolicyState
    public final void setValue(Object value) {
        ValueRecord currentRecord = (ValueRecord) SnapshotOps.current(this.next);
        // Writing an equivalent value does nothing: no record is changed and no write is reported.
        if (this.policy.equivalent(currentRecord.value, value)) {
            return;
        }
        ValueRecord current = this.next;
        SnapshotFrame snapshot;
        // The record is looked up and written under the lock; the write notification is sent after
        // the lock is released.
        synchronized (SnapshotOps.LOCK) {
            snapshot = SnapshotOps.currentSnapshot();
            ((ValueRecord) SnapshotOps.overwritable(current, this, snapshot, currentRecord)).value = value;
        }
        SnapshotOps.notifyWrite(snapshot, this);
    }

    @Override
    public final String toString() {
        return "MutableState(value=" + ((ValueRecord) SnapshotOps.current(this.next)).value + ")@" + hashCode();
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        // The value goes through writeValue, so it must be a type Parcel can write.
        dest.writeValue(getValue());
        JobKey defaultPolicy = JobKey.DEFAULT;
        MutationPolicy policy = this.policy;
        int snapshotMutationPolicyAsInt;
        // Policy codes are 0 for default, 1 for value equality and 2 for identity. Any other
        // policy throws, so custom policies cannot be parceled, and the reading side must use the
        // same codes.
        if (ObjectUtils.areEqual(policy, defaultPolicy)) {
            snapshotMutationPolicyAsInt = 0;
        } else if (ObjectUtils.areEqual(policy, PolicyKinds.VALUE_EQUALITY)) {
            snapshotMutationPolicyAsInt = 1;
        } else {
            if (!ObjectUtils.areEqual(policy, PolicyKinds.IDENTITY)) {
                throw new IllegalStateException("Only known types of MutableState's SnapshotMutationPolicy are supported");
            }
            snapshotMutationPolicyAsInt = 2;
        }
        dest.writeInt(snapshotMutationPolicyAsInt);
    }
}
