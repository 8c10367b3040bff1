package unnamed;

import android.content.Context;
import android.provider.MediaStore;

import java.io.File;

/**
 * Keeps the system's media index in step with files the old dialogs deleted: a deleted file's
 * entry is removed, and a folder's entries for files no longer there are removed.
 */
public final class FileDeleter {
    private final Context context;

    public FileDeleter(final Context context) {
        this.context = context;
    }

    public void removeFile(final File file) {
        try {
            context.getContentResolver().delete(MediaStore.Files.getContentUri("external"),
                    MediaStore.MediaColumns.DATA + " = ?", new String[]{file.getAbsolutePath()});
        } catch (Exception e) {
            AppLog.logException("Could not remove " + file + " from the media index", e);
        }
    }

    /**
     * After a rename, drops the media index entries under the old name: the file's own entry, or
     * those of every file that was in the folder. The new name is scanned afterwards.
     */
    public void cleanUpAfterRename(final File oldFile, final File newFile) {
        if (newFile.isDirectory()) {
            cleanUpFolder(oldFile);
        } else {
            removeFile(oldFile);
        }
    }

    public void cleanUpFolder(final File folder) {
        try {
            final android.database.Cursor cursor = context.getContentResolver().query(
                    MediaStore.Files.getContentUri("external"), new String[]{MediaStore.MediaColumns.DATA},
                    MediaStore.MediaColumns.DATA + " LIKE ?", new String[]{folder.getAbsolutePath() + "/%"}, null);
            if (cursor == null) {
                return;
            }
            try {
                while (cursor.moveToNext()) {
                    final String path = cursor.getString(0);
                    if (path != null && !new File(path).exists()) {
                        removeFile(new File(path));
                    }
                }
            } finally {
                cursor.close();
            }
        } catch (Exception e) {
            AppLog.logException("Could not clean up the media index under " + folder, e);
        }
    }

    /** Drops a deleted file's media index entry (the old cancel-recording dialog's name for removeFile). */
    public void notifyFileDeleted(final File file) {
        removeFile(file);
    }

    /** Drops the entries of a folder's files that are gone (the old cancel-recording dialog's name for cleanUpFolder). */
    public void notifyFolderChanged(final File folder) {
        cleanUpFolder(folder);
    }
}
