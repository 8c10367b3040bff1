package unnamed.crashlytics;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The crash reporter's file store as DualSlotHolder's sendCachedReports reads it (the name the
 * merged code gives it there): the base folder of crash files and the folders of written reports,
 * normal, priority and native ones.
 */
public final class AdManager {
    public final Object baseDir;
    public final Object reportsDir;
    public final Object priorityReportsDir;
    public final Object nativeReportsDir;

    /** The store under baseDir: the report folders are its "reports", "priority-reports" and "native-reports". */
    public AdManager(final File baseDir) {
        this.baseDir = baseDir;
        this.reportsDir = new File(baseDir, "reports");
        this.priorityReportsDir = new File(baseDir, "priority-reports");
        this.nativeReportsDir = new File(baseDir, "native-reports");
    }

    /** The files of a listing as a list; a failed listing (null) gives the empty list. */
    public static List<File> asList(final File[] files) {
        return files == null ? Collections.<File>emptyList() : Arrays.asList(files);
    }
}
