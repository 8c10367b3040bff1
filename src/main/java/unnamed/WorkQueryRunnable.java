/*
 * Runnable that runs a blocking query on a WorkManager database for a given tag and passes each
 * returned string to the cache listener. The mode fixed at construction chooses which of two query
 * blocks is built.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.List;

public final class WorkQueryRunnable implements Runnable {
    public final int mode;
    public final WorkDatabase database;
    public final String tag;
    public final CacheRepository listener;

    public WorkQueryRunnable(WorkDatabase workDatabase, String str, CacheRepository cacheRepository, int i) {
        this.mode = i;
        this.database = workDatabase;
        this.tag = str;
        this.listener = cacheRepository;
    }

    @Override
    public final void run() {
        // Mode 0 builds the query block with selector 9 and every other mode uses 14; the rest of
        // the path is identical.
        switch (this.mode) {
            case 0:
                // The query runs synchronously on the calling thread through the workSpec DAO's
                // Room database; an empty result notifies no one.
                for (String s : (List<String>) RoomQueries.performBlocking(this.database.workSpecDao().roomDatabase, true, false, new QueryBlock(this.tag, 9))) {
                    CacheQueries.notifyListener(this.listener, s);
                }
                return;
            default:
                for (String s : (List<String>) RoomQueries.performBlocking(this.database.workSpecDao().roomDatabase, true, false, new QueryBlock(this.tag, 14))) {
                    CacheQueries.notifyListener(this.listener, s);
                }
                return;
        }
    }
}
