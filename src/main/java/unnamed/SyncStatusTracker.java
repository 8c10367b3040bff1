package unnamed;

import java.io.File;

/** Reads the result of a recording's last sync to the handset (the sync screens' view of SyncStatusStore). */
public interface SyncStatusTracker {
    /** The failure of the file's last transfer, or null when none is recorded. */
    SyncStatusStore.Status getStatus(File file);
}
