package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

/**
 * The file list's broadcasts within the app, sent through LocalBroadcastManager with the intent
 * limited to this app's package: refresh the available space, refresh the list.
 */
public final class FileListEvents {
    private FileListEvents() {
    }

    public static void refreshAvailableSpace(Context context) {
        StorageEvents.sendRefreshAvailableSpace(context);
    }

    public static void sendFileListRefresh(Context context) {
        Intent intent = new Intent("BROADCAST_FILE_LIST_NEEDS_REFRESH");
        intent.setPackage(context.getPackageName());
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }
}
