package unnamed;

import java.io.File;

/** The old file dialogs' file-system writes. */
public final class FileWritableChecker {
    private FileWritableChecker() {
    }

    /** Whether recordings can be saved into the folder: a folder the app can write to. */
    public static boolean isWritable(final android.content.Context context, final File folder) {
        return FolderPermissions.isWritable(context, folder);
    }

    /** Deletes the file or (empty) folder; whether it is gone. */
    public static boolean delete(final File file) {
        return file.delete();
    }
}
