package unnamed;

import androidx.compose.runtime.snapshots.SnapshotKt;

/** The record of a {@link MutableIntState}: its int value as one snapshot sees it. */
public final class IntStateRecord extends ListNode {
    public int value;

    public IntStateRecord(long snapshotId, int value) {
        super(snapshotId);
        this.value = value;
    }

    @Override
    public ListNode newInstance() {
        return new IntStateRecord(SnapshotKt.currentSnapshot().getSnapshotId(), this.value);
    }

    @Override
    public void attach(ListNode value) {
        this.value = ((IntStateRecord) value).value;
    }
}
