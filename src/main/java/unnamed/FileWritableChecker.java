package unnamed;

import java.io.File;
import java.util.ArrayList;

/** The old file dialogs' file-system writes. */
public final class FileWritableChecker {
    private FileWritableChecker() {
    }

    /** Whether recordings can be saved into the folder: a folder the app can write to. */
    public static boolean isWritable(final android.content.Context context, final File folder) {
        return FolderPermissions.isWritable(context, folder);
    }

    /** Adds the file, or every file under the folder (at any depth), to files. */
    public static void collectFiles(final File file, final ArrayList<File> files) {
        if (file.isDirectory()) {
            final File[] children = file.listFiles();
            if (children != null) {
                for (final File child : children) {
                    collectFiles(child, files);
                }
            }
        } else {
            files.add(file);
        }
    }

    /** Deletes the file or (empty) folder; whether it is gone. */
    public static boolean delete(final File file) {
        return file.delete();
    }
}
