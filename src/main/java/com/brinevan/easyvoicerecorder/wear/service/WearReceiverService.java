/*
 * Reacts to callbacks from its base class by updating sync state for recordings. In one callback,
 * matching "recordings_sync_target" with a non-empty b() requests a sync; any other value only
 * refreshes the sync list UI. The other callback handles closed channels whose a() starts with
 * "/sync_recordings". It deletes the local recording after a successful transfer, or records a
 * failure status otherwise.
 */
package com.brinevan.easyvoicerecorder.wear.service;

import android.net.Uri;

import com.brinevan.easyvoicerecorder.wear.app.BaseWearApplication;

import java.io.File;

import unnamed.Broadcasts;
import unnamed.Logger;
import unnamed.StoragePaths;
import unnamed.SyncManager;
import unnamed.SyncStatusStore;
import unnamed.sj;
import unnamed.sk;
import unnamed.sx;

public class WearReceiverService extends sx {
    private SyncManager syncManager;

    @Override
    public void onCreate() {
        super.onCreate();

        // The cast requires the application class to be BaseWearApplication; the shared sync
        // manager is read once here and reused by both callbacks.
        syncManager = ((BaseWearApplication) getApplicationContext()).appComponents.syncManager;
    }

    @Override
    public final void a(sj capability) {
        Logger.logInfo("onCapabilityChanged(" + capability + ')');

        if (capability.a().equals("recordings_sync_target") && capability.b() != null && capability.b().size() > 0) {
            Logger.logInfo("onCapabilityChanged(): Requesting a sync due to handset connection...");
            syncManager.requestSync();
            return;
        }

        Broadcasts.send(this, "BROADCAST_REFRESH_SYNC_LIST_UI");
    }

    @Override
    public final void a(sk channel, int closeReason, int appErrorCode) {
        Logger.logDebug("onChannelClosed(" + channel + ", " + closeReason + ", " + appErrorCode + ")");

        try {
            if (!channel.a().startsWith("/sync_recordings")) {
                return;
            }

            // The file is resolved from the last URI segment under the recordings directory, so
            // "/sync_recordings/a.wav" maps to a.wav there.
            File file = new File(StoragePaths.getRecordingsDir(this), Uri.parse(channel.a()).getLastPathSegment());
            // Only close reason 2 together with app error code 0 counts as success; any other pair
            // falls to the failure branch.
            if (closeReason == 2 && appErrorCode == 0) {
                Logger.logInfo("Transfer of " + file + " reported as successful; will delete local copy");
                // The status is cleared and the UI refreshed before deleting, so a failed delete
                // leaves the file on disk with no status, and only a log line.
                syncManager.syncStatuses.clearStatus(file);
                Broadcasts.send(syncManager.context, "BROADCAST_REFRESH_SYNC_LIST_UI");
                if (!file.delete()) {
                    Logger.logError("Could not delete " + file);
                }
            }
            else {
                Logger.logWarning("Transfer unsuccessful for file " + file + ": close reason: " + closeReason + ", app-specific error code: " + appErrorCode);

                // Error code -2 is reported as the handset lacking space; every other failure code
                // is stored as FAILED_UNKNOWN.
                if (appErrorCode == -2) {
                    Logger.logWarning("Not enough space remaining on handset to transfer " + file);
                    syncManager.syncStatuses.setStatus(file, SyncStatusStore.Status.FAILED_NOT_ENOUGH_SPACE);
                    Broadcasts.send(syncManager.context, "BROADCAST_REFRESH_SYNC_LIST_UI");
                }
                else {
                    syncManager.syncStatuses.setStatus(file, SyncStatusStore.Status.FAILED_UNKNOWN);
                    Broadcasts.send(syncManager.context, "BROADCAST_REFRESH_SYNC_LIST_UI");
                }
            }
        }
        catch (Exception e) {
            Logger.logException(e);
        }
    }
}
