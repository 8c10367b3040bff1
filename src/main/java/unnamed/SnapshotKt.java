package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.StateRecord;

/**
 * Compose runtime's snapshot functions (androidx.compose.runtime.snapshots.SnapshotKt) for the
 * app's state classes whose records are {@link ListNode}s. A ListNode links the next record through
 * its own field where the compiled code sets it (the preexisting record a state made inside a
 * snapshot chains after its first); every call here first moves such a link onto the runtime's
 * record chain, so the runtime sees the same chain.
 */
public final class SnapshotKt {
    /** The runtime's lock over the snapshot records. */
    public static final Object lock = androidx.compose.runtime.snapshots.SnapshotKt.getLock();

    private SnapshotKt() {
    }

    public static Object getLock() {
        return lock;
    }

    public static Snapshot currentSnapshot() {
        return androidx.compose.runtime.snapshots.SnapshotKt.currentSnapshot();
    }

    /** The record of state the current snapshot reads (a read is reported to the snapshot). */
    public static StateRecord readableRecord(ListNode record, androidx.compose.runtime.snapshots.StateObject state) {
        link(record);
        return androidx.compose.runtime.snapshots.SnapshotKt.readable(record, state);
    }

    /** The record the current snapshot sees, without reporting a read. */
    public static StateRecord readable(ListNode record) {
        link(record);
        return androidx.compose.runtime.snapshots.SnapshotKt.current(record);
    }

    /** The record of state that a write in snapshot may overwrite (candidate is the record read). */
    public static StateRecord writableRecord(ListNode record, androidx.compose.runtime.snapshots.StateObject state, Snapshot snapshot, ListNode candidate) {
        link(record);
        return androidx.compose.runtime.snapshots.SnapshotKt.overwritableRecord(record, state, snapshot, candidate);
    }

    public static void notifyWrite(Snapshot snapshot, androidx.compose.runtime.snapshots.StateObject state) {
        androidx.compose.runtime.snapshots.SnapshotKt.notifyWrite(snapshot, state);
    }

    /** Moves the links set through ListNode.next onto the runtime's chain (once). */
    static void link(ListNode head) {
        for (StateRecord record = head; record != null; record = record.getNext$runtime_release()) {
            if (record instanceof ListNode) {
                ListNode node = (ListNode) record;
                if (node.next != null && record.getNext$runtime_release() == null) {
                    record.setNext$runtime_release(node.next);
                }
                node.next = null;
            }
        }
    }
}
