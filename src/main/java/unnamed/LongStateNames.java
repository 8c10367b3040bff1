package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.snapshots.SnapshotMutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.GlobalSnapshot;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.compose.runtime.snapshots.StateObject;
import androidx.compose.runtime.snapshots.StateObjectImpl;
import androidx.compose.runtime.snapshots.StateRecord;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The names LongState (the app's copy of Compose's SnapshotMutableLongStateImpl) gives the
 * runtime's snapshot system, each handing on to the real one: the state object base, its record,
 * the snapshot functions (SnapshotKt), the current snapshot, the mutation policy and the parcel
 * creator.
 */
public final class LongStateNames {
    private LongStateNames() {
    }

    /** A record of the state in one snapshot (the runtime's StateRecord). */
    public abstract static class SnapshotRecord extends StateRecord {
        protected SnapshotRecord(long snapshotId) {
            super(snapshotId);
        }
    }

    /** The long value as one snapshot sees it. */
    public static final class LongValueRecord extends SnapshotRecord {
        public long value;

        public LongValueRecord(long snapshotId, long value) {
            super(snapshotId);
            this.value = value;
        }

        @Override
        public void assign(StateRecord value) {
            this.value = ((LongValueRecord) value).value;
        }

        @Override
        public StateRecord create() {
            return new LongValueRecord(SnapshotKt.currentSnapshot().getSnapshotId(), this.value);
        }

        @Override
        public StateRecord create(long snapshotId) {
            return new LongValueRecord(snapshotId, this.value);
        }
    }

    /**
     * A snapshot state object (the runtime's StateObjectImpl) whose record methods take the
     * app's record type; the runtime's calls hand on to them. It also gives MutableState's
     * destructuring (value, setter).
     */
    public abstract static class SnapshotStateObject extends StateObjectImpl {
        @Override
        public abstract SnapshotRecord getFirstStateRecord();

        public abstract void prependStateRecord(SnapshotRecord record);

        public abstract SnapshotRecord mergeRecords(SnapshotRecord previous, SnapshotRecord current, SnapshotRecord applied);

        @Override
        public final void prependStateRecord(StateRecord value) {
            prependStateRecord((SnapshotRecord) value);
        }

        @Override
        public final StateRecord mergeRecords(StateRecord previous, StateRecord current, StateRecord applied) {
            return mergeRecords((SnapshotRecord) previous, (SnapshotRecord) current, (SnapshotRecord) applied);
        }

        public abstract Object getValue();

        public abstract void setValue(Object value);

        public Object component1() {
            return getValue();
        }

        public Function1 component2() {
            return value -> {
                setValue(value);
                return Unit.INSTANCE;
            };
        }
    }

    /** A snapshot (the runtime's Snapshot) as the state reads it. */
    public static class StateSnapshot {
        public final Snapshot snapshot;

        StateSnapshot(Snapshot snapshot) {
            this.snapshot = snapshot;
        }

        /** The snapshot id new records are tagged with. */
        public long getId() {
            return snapshot.getSnapshotId();
        }
    }

    /** The global snapshot (outside any nested snapshot). */
    public static final class GlobalStateSnapshot extends StateSnapshot {
        GlobalStateSnapshot(Snapshot snapshot) {
            super(snapshot);
        }
    }

    /** The runtime's snapshot functions. */
    public static final class Snapshots {
        /** The runtime's lock over the record chains. */
        public static final Object lock = SnapshotKt.getLock();

        private Snapshots() {
        }

        public static StateSnapshot currentSnapshot() {
            Snapshot snapshot = SnapshotKt.currentSnapshot();
            return snapshot instanceof GlobalSnapshot ? new GlobalStateSnapshot(snapshot) : new StateSnapshot(snapshot);
        }

        public static StateRecord current(StateRecord record) {
            return SnapshotKt.current(record);
        }

        public static StateRecord readable(StateRecord record, StateObject state) {
            return SnapshotKt.readable(record, state);
        }

        public static StateRecord overwritableRecord(StateRecord record, StateObject state, StateSnapshot snapshot, StateRecord candidate) {
            return SnapshotKt.overwritableRecord(record, state, snapshot.snapshot, candidate);
        }

        public static void notifyWrite(StateSnapshot snapshot, StateObject state) {
            SnapshotKt.notifyWrite(snapshot.snapshot, state);
        }
    }

    /** A mutation policy (the runtime's SnapshotMutationPolicy). */
    public interface MutationPolicy extends SnapshotMutationPolicy {
    }

    /** The long state's policy: structural equality, as the runtime's long state has. */
    public static final class MutationPolicies implements MutationPolicy {
        public static final MutationPolicies DEFAULT = new MutationPolicies();

        private final SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();

        private MutationPolicies() {
        }

        @Override
        public boolean equivalent(Object a, Object b) {
            return policy.equivalent(a, b);
        }

        @Override
        public Object merge(Object previous, Object current, Object applied) {
            return policy.merge(previous, current, applied);
        }
    }

    /** The runtime's long state interface: the value as a primitive long. */
    public interface MutableLongValue {
        long getLongValue();

        void setLongValue(long value);
    }

    /** A snapshot state with its policy (the runtime's SnapshotMutableState). */
    public interface SnapshotMutableValue extends SnapshotMutableState {
        @Override
        MutationPolicy getPolicy();
    }

    /** Reads the parcelled states; kind 4 is the long state (its value alone). */
    public static final class ParcelableStateCreator implements Parcelable.Creator {
        private final int kind;

        public ParcelableStateCreator(int kind) {
            this.kind = kind;
        }

        @Override
        public Object createFromParcel(Parcel source) {
            if (kind == 4) {
                return new LongState(source.readLong());
            }
            throw new IllegalStateException("No parcelled state of kind " + kind);
        }

        @Override
        public Object[] newArray(int size) {
            if (kind == 4) {
                return new LongState[size];
            }
            throw new IllegalStateException("No parcelled state of kind " + kind);
        }
    }
}
