package unnamed;

import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.compose.runtime.snapshots.StateObject;
import androidx.compose.runtime.snapshots.StateRecord;

/**
 * Compose runtime's snapshot functions (androidx.compose.runtime.snapshots.SnapshotKt) for the state
 * classes whose records are {@link SnapshotRecord}s. A link set through SnapshotRecord.next (the
 * preexisting record a state made inside a snapshot chains after its first) is moved onto the
 * runtime's chain first, so the runtime sees the same chain.
 */
public final class Snapshots {
    /** The runtime's lock over the snapshot records. */
    public static final Object lock = SnapshotKt.getLock();

    private Snapshots() {
    }

    public static StateSnapshot currentSnapshot() {
        return StateSnapshot.of(SnapshotKt.currentSnapshot());
    }

    /** The record the current snapshot sees, without reporting a read. */
    public static StateRecord current(SnapshotRecord record) {
        link(record);
        return SnapshotKt.current(record);
    }

    /** The record of state the current snapshot reads (a read is reported to the snapshot). */
    public static StateRecord readable(SnapshotRecord record, StateObject state) {
        link(record);
        return SnapshotKt.readable(record, state);
    }

    /** The record of state that a write in snapshot may overwrite (candidate is the record read). */
    public static StateRecord overwritableRecord(SnapshotRecord record, StateObject state, StateSnapshot snapshot, SnapshotRecord candidate) {
        link(record);
        return SnapshotKt.overwritableRecord(record, state, snapshot.real, candidate);
    }

    public static void notifyWrite(StateSnapshot snapshot, StateObject state) {
        SnapshotKt.notifyWrite(snapshot.real, state);
    }

    /** Moves the links set through SnapshotRecord.next onto the runtime's chain (once). */
    static void link(SnapshotRecord head) {
        for (StateRecord record = head; record != null; record = record.getNext$runtime_release()) {
            if (record instanceof SnapshotRecord) {
                SnapshotRecord node = (SnapshotRecord) record;
                if (node.next != null && record.getNext$runtime_release() == null) {
                    record.setNext$runtime_release(node.next);
                }
                node.next = null;
            }
        }
    }
}
