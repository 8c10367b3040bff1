package unnamed;

public abstract class ListNode extends androidx.compose.runtime.snapshots.StateRecord {


    public ListNode next;
    public long timestamp;

    public ListNode(long timestamp) {
        this.timestamp = timestamp;
        // The runtime's own id of the record is the timestamp.
        setSnapshotId$runtime_release(timestamp);
    }

    public abstract ListNode newInstance();

    public abstract void attach(ListNode next);

    public ListNode copyWithTimestamp(long timestamp) {
        ListNode instance = newInstance();
        instance.timestamp = timestamp;
        instance.setSnapshotId$runtime_release(timestamp);
        return instance;
    }


    /** The runtime's create(): a new record of the same kind (newInstance). */
    @Override
    public androidx.compose.runtime.snapshots.StateRecord create() {
        return newInstance();
    }

    /** The runtime's assign(value): copies value's contents into this record (attach). */
    @Override
    public void assign(androidx.compose.runtime.snapshots.StateRecord value) {
        attach((ListNode) value);
    }

}
