package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.net.Uri;

import androidx.core.content.ContextCompat;

import java.io.File;

/**
 * A merged static holder. The members here make UriProgressRegistry's progress values, have
 * the media store scan a copied file and check a permission.
 */
public final class ColorUtils {
    private ColorUtils() {
    }

    /** A determinate progress: state, the fraction done and the intent behind it (may be null). */
    public static UriProgress withProgress(int state, float progress, PendingIntent pendingIntent) {
        return new UriProgress(true, state, progress, pendingIntent);
    }

    /** An indeterminate progress: state and the intent behind it (may be null). */
    public static UriProgress withoutProgress(int state, PendingIntent pendingIntent) {
        return new UriProgress(false, state, 0.0f, pendingIntent);
    }

    /**
     * Has the media store scan a file that was written by path (a file uri). A document written
     * through its provider (a content uri) is announced to the media store by that provider, so
     * nothing is sent for it.
     */
    public static void scanMediaFile(Context context, Uri uri) {
        if (uri != null && "file".equals(uri.getScheme()) && uri.getPath() != null) {
            MediaScanner.scan(context, new File[]{new File(uri.getPath())});
        }
    }

    /** Has the media store pick up a file the app just created. */
    public static void deleteFile(Context context, File file) {
        MediaScanner.scan(context, new File[]{file});
    }

    /** Has the media store drop a file the app just deleted (a scan of a missing path removes it). */
    public static void deleteFileAsync(Context context, File file) {
        MediaScanner.scan(context, new File[]{file});
    }

    /** Has the media store follow a rename or move: the old path goes, the new one comes. */
    public static void renameFileAsync(Context context, File from, File to) {
        MediaScanner.scan(context, new File[]{from, to});
    }

    /** ContextCompat.checkSelfPermission: 0 (PERMISSION_GRANTED) or -1. */
    public static int checkPermissionCompat(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    /**
     * Direct boot state of the device user (Play services' DirectBootUtils, read by
     * DualSlotHolder.readGservice): the UserManager kept until the user is seen unlocked, and
     * whether that has been seen.
     */
    public static android.os.UserManager userManager;
    public static boolean userUnlocked;
}
