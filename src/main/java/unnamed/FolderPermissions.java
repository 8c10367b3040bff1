package unnamed;

import android.content.Context;

import java.io.File;

/** Whether the old folder pickers may save recordings into a folder: it is a folder the app can write to. */
public final class FolderPermissions {
    private FolderPermissions() {
    }

    public static boolean isWritable(final Context context, final File folder) {
        return folder.isDirectory() && folder.canWrite();
    }
}
