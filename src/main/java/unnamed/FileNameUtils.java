package unnamed;

import java.io.File;
import java.io.IOException;

/** Checks of a typed file name (the old file-name prefix preference). */
public final class FileNameUtils {
    private FileNameUtils() {
    }

    /** Whether the name holds a character no file name on shared storage may hold: '/', NUL, controls or {@code "*:<>?\|}. */
    public static boolean hasInvalidChars(String name) {
        for (int i = 0; i < name.length(); i++) {
            final char c = name.charAt(i);
            if (c == '/' || c < 0x20 || c == 0x7f || "\"*:<>?\\|".indexOf(c) >= 0) {
                return true;
            }
        }
        return false;
    }

    /** Whether the file exists or can be created (a created probe is deleted again). */
    public static boolean canCreate(File file) {
        if (file.exists()) {
            return true;
        }
        try {
            if (file.createNewFile()) {
                file.delete();
                return true;
            }
        } catch (IOException | SecurityException e) {
            AppLog.info("Can't create " + file + ": " + e);
        }
        return false;
    }
}
