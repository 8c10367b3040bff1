package unnamed;

import java.io.File;
import java.util.List;

/** The crash reporter's store of written reports. */
public final class ReportStore {
    /** The folders the written reports are in; set by the controller that owns this store. */
    public unnamed.crashlytics.AdManager files;

    /** Deletes each file of the list (a null list deletes nothing). */
    public static void deleteFiles(final List<File> files) {
        if (files == null) {
            return;
        }
        for (final File file : files) {
            file.delete();
        }
    }
}
