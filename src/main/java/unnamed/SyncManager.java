package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Sends the watch's finished recordings to the handset, one sync at a time on its own thread, and
 * keeps each file's sync result.
 */
public final class SyncManager {
    public final Context context;
    public final FileManager fileManager;
    public final SyncStatusStore syncStatuses;
    public final Executor executor = Executors.newSingleThreadExecutor();

    public SyncManager(Context context, FileManager fileManager) {
        this.context = context;
        this.fileManager = fileManager;
        this.syncStatuses = new SyncStatusStore(context);
    }

    public void requestSync() {
        executor.execute(new SyncTask(this));
    }
}
