package unnamed;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.Set;

/**
 * One sync: each finished recording is sent over a channel "/sync_recordings/NAME" to a handset
 * that offers "recordings_sync_target". The handset's answer comes back when the channel closes
 * (WearReceiverService), which clears or sets the file's status.
 */
public final class SyncTask implements Runnable {
    private final SyncManager syncManager;

    public SyncTask(SyncManager syncManager) {
        this.syncManager = syncManager;
    }

    @Override
    public void run() {
        final List<File> files = syncManager.fileManager.listFinishedRecordings();
        final Set<String> nodes = WearableNodes.getNodesWithCapability(syncManager.context, "recordings_sync_target");
        if (!files.isEmpty() && !nodes.isEmpty()) {
            final String node = nodes.iterator().next();
            for (File file : files) {
                try {
                    WearableNodes.sendFile(syncManager.context, node, "/sync_recordings/" + file.getName(), file);
                } catch (IOException e) {
                    Logger.logWarning("Could not send " + file + " to the handset", e);
                    syncManager.syncStatuses.setStatus(file, SyncStatusStore.Status.FAILED_UNKNOWN);
                }
            }
        }
        LocalBroadcasts.send(syncManager.context, "BROADCAST_REFRESH_SYNC_LIST_UI");
    }
}
