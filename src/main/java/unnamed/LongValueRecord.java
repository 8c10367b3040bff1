package unnamed;

import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.compose.runtime.snapshots.StateRecord;

/** The record of a {@link LongState}: its long value as one snapshot sees it. */
public final class LongValueRecord extends SnapshotRecord {
    public long value;

    public LongValueRecord(long snapshotId, long value) {
        super(snapshotId);
        this.value = value;
    }

    @Override
    public StateRecord create() {
        return new LongValueRecord(SnapshotKt.currentSnapshot().getSnapshotId(), this.value);
    }

    @Override
    public StateRecord create(long snapshotId) {
        return new LongValueRecord(snapshotId, this.value);
    }

    @Override
    public void assign(StateRecord value) {
        this.value = ((LongValueRecord) value).value;
    }
}
