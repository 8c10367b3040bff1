package unnamed;

import androidx.compose.runtime.snapshots.StateRecord;

/** A record of a snapshot state object (Compose runtime's StateRecord) for the app's state classes. */
public abstract class RecordBase extends StateRecord {
    protected RecordBase(long snapshotId) {
        super(snapshotId);
    }
}
