/*
 * Deletes recently deleted items whose delete time has passed, as a background job. It asks the
 * recently deleted store for its items, parses each item's delete timestamp, and deletes every
 * item stamped before the moment of the scan. After each successful delete it clears temp files
 * and refreshes the media index. When the store has no items at all, it queues cancellation of the
 * work under the cleanup job tag instead of scanning.
 */
package com.brinevan.easyvoicerecorder.application.recently_deleted;

import android.content.Context;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import java.util.ArrayList;

import unnamed.App;
import com.brinevan.easyvoicerecorder.application.AppComponent;
import unnamed.BitmapUtils;
import unnamed.FileUtils;
import unnamed.FileUtils2;
import unnamed.Logger;
import unnamed.PendingIntents;
import unnamed.RecentlyDeletedManager;
import unnamed.WorkCanceller;
import unnamed.WorkTaskExecutor;

public final class CleanupRecentlyDeletedWorker extends Worker {
    public final RecentlyDeletedManager recentlyDeletedStore;

    public CleanupRecentlyDeletedWorker(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
        final AppComponent appComponent = ((App) context.getApplicationContext()).component;
        recentlyDeletedStore = appComponent.recentlyDeletedStore;
    }

    @Override
    public final Result doWork() {
        Logger.info("Scanning for expired recently deleted items");

        final ArrayList<RecentlyDeletedManager.RecentlyDeletedFile> items =
                recentlyDeletedStore.findRecentlyDeletedFiles();
        // An empty store means nothing is left to expire, so cancellation of the cleanup tag runs
        // on the background executor and the run still reports success.
        if (items.isEmpty()) {
            final PendingIntents workManager = PendingIntents.getInstance(recentlyDeletedStore.context);
            final WorkCanceller canceller =
                    new WorkCanceller(workManager, RecentlyDeletedManager.CLEANUP_JOB_TAG, true);
            ((WorkTaskExecutor) workManager.taskExecutor).executeOnBackgroundThread(canceller);
            return new Result.Success();
        }

        // The cutoff is read once, so every item in this pass is compared against the same
        // instant.
        final long currentTimestamp = System.currentTimeMillis();
        Logger.info("Will delete (and log) any items with a delete timestamp older than "
                + BitmapUtils.formatTimestamp(currentTimestamp));

        for (RecentlyDeletedManager.RecentlyDeletedFile item : items) {
            // Parse delete timestamp.
            final long deleteTimestamp = RecentlyDeletedManager
                    .parseDeleteTimestamp(item.uri, item.displayName);

            // Strictly earlier expires: a delete timestamp of 1000 against a cutoff of 2000 is
            // deleted, while a timestamp equal to the cutoff is kept until a later run.
            if (deleteTimestamp < currentTimestamp) {
                // This item has expired. Delete it.
                Logger.info("Item " + item.uri + " with delete timestamp " +
                        BitmapUtils.formatTimestamp(deleteTimestamp) + " has expired; will delete.");

                // A failed delete is only logged. The loop moves on and the run still returns
                // success, so the item is tried again on a later run.
                if (FileUtils.deleteDocument(getApplicationContext(), item.uri)) {
                    Logger.info("Deleted " + item.uri);

                    // These run once per deleted item, not once after the loop.
                    FileUtils2.cleanupTempFiles(getApplicationContext());
                    FileUtils2.refreshMediaIndex(getApplicationContext());
                } else {
                    Logger.warning("Couldn't delete " + item.uri);
                }
            }
        }

        return new Result.Success();
    }
}
