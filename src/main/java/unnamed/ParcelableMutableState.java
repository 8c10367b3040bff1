/*
 * Snapshot-aware mutable state that can be written to and restored from a Parcel. Its value lives
 * in a chain of ValueRecords headed by next: reads go through the runtime's readable lookup, and
 * writes update an overwritable record under the runtime lock. A SnapshotMutationPolicy decides
 * whether a new value counts as a change and whether writes from two snapshots can merge.
 * Parceling stores the current value plus a code for the policy, and MutableStateCreator rebuilds
 * the state by reading both back in the same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.GlobalSnapshot;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.compose.runtime.snapshots.StateRecord;

public final class ParcelableMutableState extends StateObjectBase implements Parcelable, PolicyState {
    public static final Parcelable.Creator<ParcelableMutableState> CREATOR = new MutableStateCreator();
    public final SnapshotMutationPolicy policy;
    /**
     * Head of the record chain; the runtime replaces it through setStateRecord.
     */
    public ValueRecord next;

    public ParcelableMutableState(Object value, SnapshotMutationPolicy policy) {
        this.policy = policy;
        // The first record is tagged with the id of the snapshot that is active at construction.
        Snapshot snapshot = SnapshotOps.currentSnapshot();
        ValueRecord record = new ValueRecord(snapshot.getId(), value);
        // Outside the global snapshot, a second record with snapshot id 1 and the same value is
        // chained behind it, giving readers who cannot see this snapshot's record a record holding
        // the initial value.
        if (!(snapshot instanceof GlobalSnapshot)) {
            record.setNext$runtime_release(new ValueRecord(1, value));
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
        if (this.policy.equivalent(currentRecord.value, appliedRecord.value)) {
            return current;
        }
        return null;
    }

    @Override // unnamed.PolicyState
    public final SnapshotMutationPolicy getPolicy() {
        return this.policy;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // unnamed.PolicyState
    public final Object getValue() {
        // readable picks the record that is valid for the current snapshot and records the read
        // for observers.
        return ((ValueRecord) SnapshotOps.readable(this.next, this)).value;
    }

    @Override // unnamed.StateObjectBase
    public final void setStateRecord(RecordBase record) {
        this.next = (ValueRecord) record;
    }

    @Override // unnamed.PolicyState
    public final void setValue(Object value) {
        // Values the policy finds equivalent skip both the write and its notification; with the
        // never-equal policy every call writes.
        ValueRecord currentRecord = (ValueRecord) SnapshotOps.current(this.next);
        if (this.policy.equivalent(currentRecord.value, value)) {
            return;
        }
        ValueRecord current = this.next;
        Snapshot snapshot;
        // The overwritable record is fetched and updated while the runtime lock is held, and
        // observers are notified only after the lock is released.
        synchronized (SnapshotOps.LOCK) {
            snapshot = SnapshotOps.currentSnapshot();
            ((ValueRecord) SnapshotOps.overwritable(current, this, snapshot, currentRecord)).value = value;
        }
        SnapshotOps.notifyWrite(snapshot, this);
    }

    @Override
    public final String toString() {
        // Uses current rather than readable, so printing the state does not register a read.
        return "MutableState(value=" + ((ValueRecord) SnapshotOps.current(this.next)).value + ")@" + hashCode();
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        // writeValue handles only the types Parcel supports; any other value makes it throw.
        dest.writeValue(getValue());
        SnapshotMutationPolicy defaultPolicy = JobKey.DEFAULT;
        SnapshotMutationPolicy policy = this.policy;
        int snapshotMutationPolicyAsInt;
        // Policies are matched by equality against the three shared policy objects and stored as
        // code 0, 1 or 2; any other policy cannot be parceled.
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

    // MutableState's destructuring (value, setter), which SnapshotMutableState declares.

    @Override
    public final Object component1() {
        return getValue();
    }

    @Override
    public final kotlin.jvm.functions.Function1 component2() {
        // Each call returns a new setter lambda bound to this state.
        return value -> {
            setValue(value);
            return kotlin.Unit.INSTANCE;
        };
    }

    /** The record holding the value in one snapshot. */
    public static final class ValueRecord extends RecordBase {
        public Object value;

        public ValueRecord(long snapshotId, Object value) {
            super(snapshotId);
            this.value = value;
        }

        @Override
        public void assign(StateRecord value) {
            this.value = ((ValueRecord) value).value;
        }

        @Override
        public StateRecord create() {
            // The no-argument copy is tagged with the current snapshot's id, while create(long)
            // uses the id it is given.
            return new ValueRecord(SnapshotOps.currentSnapshot().getSnapshotId(), this.value);
        }

        @Override
        public StateRecord create(long snapshotId) {
            return new ValueRecord(snapshotId, this.value);
        }
    }

    /** Compose runtime's snapshot functions this state calls. */
    static final class SnapshotOps {
        /** The runtime's lock over the snapshot records. */
        static final Object LOCK = SnapshotKt.getLock();

        private SnapshotOps() {
        }

        static Snapshot currentSnapshot() {
            return SnapshotKt.currentSnapshot();
        }

        static StateRecord readable(StateRecord record, androidx.compose.runtime.snapshots.StateObject state) {
            return SnapshotKt.readable(record, state);
        }

        static StateRecord current(StateRecord record) {
            return SnapshotKt.current(record);
        }

        static StateRecord overwritable(StateRecord record, androidx.compose.runtime.snapshots.StateObject state, Snapshot snapshot, StateRecord candidate) {
            return SnapshotKt.overwritableRecord(record, state, snapshot, candidate);
        }

        static void notifyWrite(Snapshot snapshot, androidx.compose.runtime.snapshots.StateObject state) {
            SnapshotKt.notifyWrite(snapshot, state);
        }
    }

    /** Policy code 0: never equal (every write is a change). */
    static final class JobKey {
        static final SnapshotMutationPolicy DEFAULT = SnapshotStateKt.neverEqualPolicy();

        private JobKey() {
        }
    }

    /** Policy codes 1 (structural equality) and 2 (referential equality). */
    static final class PolicyKinds {
        static final SnapshotMutationPolicy VALUE_EQUALITY = SnapshotStateKt.structuralEqualityPolicy();
        static final SnapshotMutationPolicy IDENTITY = SnapshotStateKt.referentialEqualityPolicy();

        private PolicyKinds() {
        }
    }

    /** Reads the value and the policy code that writeToParcel wrote. */
    static final class MutableStateCreator implements Parcelable.ClassLoaderCreator<ParcelableMutableState> {
        @Override
        public ParcelableMutableState createFromParcel(Parcel source, ClassLoader loader) {
            // Falls back to this class's loader when none is given, as createFromParcel(Parcel)
            // does.
            Object value = source.readValue(loader == null ? ParcelableMutableState.class.getClassLoader() : loader);
            // Reads in the order writeToParcel wrote, value then policy code; a code outside 0 to
            // 2 fails the restore.
            int code = source.readInt();
            SnapshotMutationPolicy policy;
            if (code == 0) {
                policy = JobKey.DEFAULT;
            } else if (code == 1) {
                policy = PolicyKinds.VALUE_EQUALITY;
            } else if (code == 2) {
                policy = PolicyKinds.IDENTITY;
            } else {
                throw new IllegalStateException("Unsupported MutableState policy " + code + " was restored");
            }
            return new ParcelableMutableState(value, policy);
        }

        @Override
        public ParcelableMutableState createFromParcel(Parcel source) {
            return createFromParcel(source, null);
        }

        @Override
        public ParcelableMutableState[] newArray(int size) {
            return new ParcelableMutableState[size];
        }
    }
}
