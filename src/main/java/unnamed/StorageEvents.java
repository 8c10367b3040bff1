package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

/**
 * Storage broadcasts within the app: the "BROADCAST_REFRESH_AVAILABLE_SPACE" action that the
 * recorder and settings screens register for, sent through LocalBroadcastManager with the intent
 * limited to this app's package.
 */
public final class StorageEvents {

    private StorageEvents() {
    }

    public static void sendRefreshAvailableSpace(Context context) {
        Intent intent = new Intent("BROADCAST_REFRESH_AVAILABLE_SPACE");
        intent.setPackage(context.getPackageName());
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    /**
     * A recordings location was added or released (StoragePermissions names it
     * Closeables.onLocationsChanged): the recorder screen refreshes ("BROADCAST_REFRESH_RECORDER_UI") and file
     * lists reload ("BROADCAST_FILE_LIST_NEEDS_REFRESH").
     */
    public static void onLocationsChanged(Context context) {
        Intent intent = new Intent("BROADCAST_REFRESH_RECORDER_UI");
        intent.setPackage(context.getPackageName());
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
        FileListEvents.sendFileListRefresh(context);
    }

    /** The storage behind the recordings changed (Closeables.onStorageChanged): the free space is read again. */
    public static void onStorageChanged(Context context) {
        sendRefreshAvailableSpace(context);
    }
}
