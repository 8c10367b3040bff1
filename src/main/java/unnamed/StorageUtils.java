package unnamed;

import java.io.File;

/** Storage helpers. */
public final class StorageUtils {
    private StorageUtils() {
    }

    /**
     * The bytes this app may still write in the folder's volume (read at the nearest folder that
     * exists, as the folder itself may not be made yet); 0 when no part of the path exists.
     */
    public static long getFreeSpace(File folder) {
        File existing = folder;
        while (existing != null && !existing.exists()) {
            existing = existing.getParentFile();
        }
        return existing != null ? existing.getUsableSpace() : 0L;
    }
}
