package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

/** The app's own broadcasts, sent as MediaScanner sends them (to this package and in-process). */
public final class Broadcasts {
    private Broadcasts() {
    }

    /** Tells the file list to load again (action BROADCAST_FILE_LIST_NEEDS_REFRESH). */
    public static void notifyFileListChanged(Context context, String action) {
        send(context, action);
    }

    /** Sends the action to this package's receivers and to the in-process ones. */
    public static void send(Context context, String action) {
        final Intent intent = new Intent(action);
        intent.setPackage(context.getPackageName());
        context.sendBroadcast(intent);
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }
}
