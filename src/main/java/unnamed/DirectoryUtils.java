package unnamed;

import java.io.File;

/** Folder helpers. */
public final class DirectoryUtils {
    private DirectoryUtils() {
    }

    /** Creates the folder (and its parents) when it doesn't exist yet; a failure leaves it missing. */
    public static void ensureExists(File directory) {
        if (!directory.isDirectory() && !directory.mkdirs()) {
            ItemsHost.logWarning("Couldn't create " + directory);
        }
    }
}
