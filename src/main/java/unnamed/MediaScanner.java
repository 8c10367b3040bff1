package unnamed;

import android.content.Context;
import android.content.Intent;
import android.media.MediaScannerConnection;
import android.net.Uri;

import androidx.core.content.ContextCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import java.io.File;

/**
 * The app's announcements after a file or player change: media rescans through
 * MediaScannerConnection, and the app's own "BROADCAST_..." actions, each limited to this app's
 * package. The older screens register for them on their activity (context broadcasts) and the
 * newer ones through LocalBroadcastManager, so each action is sent on both.
 */
public final class MediaScanner {

    /**
     * Extra of "BROADCAST_SEEK_PLAYER": the position to jump to, in whole seconds.
     */
    public static final String EXTRA_SEEK_POSITION_SECONDS = "EXTRA_SEEK_POSITION_SECONDS";

    private static final String PLAYBACK_SERVICE = "com.brinevan.easyvoicerecorder.service.PlaybackService";

    private MediaScanner() {
    }

    /**
     * Asks the player to jump to the given position, in seconds.
     */
    public static void seekTo(Context context, int seconds) {
        final Intent intent = new Intent("BROADCAST_SEEK_PLAYER");
        intent.setPackage(context.getPackageName());
        intent.putExtra(EXTRA_SEEK_POSITION_SECONDS, seconds);
        send(context, intent);
    }

    /**
     * Plays the file in the app's own player: PlaybackService's start action, from the start.
     */
    public static void playFile(Context context, File file) {
        final Intent intent = new Intent();
        intent.setClassName(context, PLAYBACK_SERVICE);
        intent.setAction(ActionNames.getActionPrefix(context) + "START_PLAYBACK_ACTION");
        intent.putExtra("EXTRA_URI", Uri.fromFile(file));
        ContextCompat.startForegroundService(context, intent);
    }

    /**
     * Has the media store rescan the given files, so that removed ones drop out of it.
     */
    public static void scan(Context context, File[] files) {
        final String[] paths = new String[files.length];
        for (int i = 0; i < files.length; i++) {
            paths[i] = files[i].getAbsolutePath();
        }
        MediaScannerConnection.scanFile(context.getApplicationContext(), paths, null, null);
    }

    /**
     * The sort order changed: the file list is built again.
     */
    public static void notifySortChanged(Context context) {
        send(context, "BROADCAST_FILE_LIST_NEEDS_REFRESH");
    }

    /**
     * The player setting changed: the player controls are updated.
     */
    public static void notifyPlayerChanged(Context context) {
        send(context, "BROADCAST_UPDATE_PLAYER_CONTROLS");
    }

    /**
     * Files were deleted: the file list is built again.
     */
    public static void notifyChange(Context context) {
        send(context, "BROADCAST_FILE_LIST_NEEDS_REFRESH");
    }

    /**
     * Files were deleted: the shown available space is measured again.
     */
    public static void refresh(Context context) {
        send(context, "BROADCAST_REFRESH_AVAILABLE_SPACE");
    }

    /**
     * A recording was renamed: the file list is built again.
     */
    public static void scanRecordings(Context context) {
        send(context, "BROADCAST_FILE_LIST_NEEDS_REFRESH");
    }

    /**
     * A recording was renamed: the recorder screen is refreshed.
     */
    public static void refreshRecordings(Context context) {
        send(context, "BROADCAST_REFRESH_RECORDER_UI");
    }

    /**
     * The current recording was cancelled and its file deleted: the file list is built again.
     */
    public static void notifyRecordingCancelled(Context context) {
        send(context, "BROADCAST_FILE_LIST_NEEDS_REFRESH");
    }

    /**
     * The recorder stopped: the recorder screen is refreshed.
     */
    public static void notifyStateChanged(Context context) {
        send(context, "BROADCAST_REFRESH_RECORDER_UI");
    }

    private static void send(Context context, String action) {
        final Intent intent = new Intent(action);
        intent.setPackage(context.getPackageName());
        send(context, intent);
    }

    private static void send(Context context, Intent intent) {
        context.sendBroadcast(intent);
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }
}
