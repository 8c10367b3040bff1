package unnamed;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;

import androidx.fragment.app.FragmentManager;

/**
 * A merged holder of static members; the ones here hand on to {@link StoragePermissions}, the
 * record-audio and recordings-folder permission checks and prompts.
 */
public final class ServiceChecker {
    private ServiceChecker() {
    }

    /** Whether the app may record audio and write into the given recordings folder. */
    public static boolean canRecord(Context context, Uri folderUri) {
        return StoragePermissions.INSTANCE.canRecord(context, folderUri);
    }

    /**
     * Before a recording start: when recording audio into the settings' folder isn't yet allowed,
     * opens the main screen to ask (it starts recording once granted) and answers true, so the
     * caller does nothing more.
     */
    public static boolean check(android.content.ContextWrapper context, AppSettings settings) {
        return StoragePermissions.launchMainIfNoPermission(context, settings);
    }

    /** The same check under the name the append-to-recording task uses. */
    public static boolean hasPermissionToRecordTo(Context context, Uri folderUri) {
        return canRecord(context, folderUri);
    }

    /** Asks for what recording into the given folder still lacks (record audio, folder access). */
    public static void requestRecordingPermissions(Activity activity, FragmentManager fragmentManager, Uri folderUri) {
        StoragePermissions.INSTANCE.requestRecordingPermissions(activity, fragmentManager, folderUri);
    }
}
