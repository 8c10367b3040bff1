package unnamed;

import java.io.File;

/** Folder helpers of the old transcode service. */
public final class FileHelper {
    private FileHelper() {
    }

    /** Makes sure directory exists as a folder (a plain file in its place is removed first). */
    public static void prepareDirectory(File directory) {
        if (directory.isFile()) {
            directory.delete();
        }
        directory.mkdirs();
    }
}
