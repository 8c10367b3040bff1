package unnamed;

import java.io.File;

/** The app's cache folders under getCacheDir(): create one, and delete what was last changed before a cutoff. */
public final class FileCleaner {

    private FileCleaner() {
    }

    /** Makes sure the folder exists. */
    public static void prepare(File dir) {
        if (!dir.isDirectory()) {
            dir.mkdirs();
        }
    }

    /**
     * Deletes every file under dir whose last modification is before cutoffMillis (epoch
     * milliseconds; Long.MAX_VALUE deletes everything), and every folder below dir left empty by
     * that. dir itself stays. A missing folder does nothing.
     */
    public static void purge(File dir, long cutoffMillis) {
        File[] children = dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            if (child.isDirectory()) {
                String[] before = child.list();
                long stamp = child.lastModified();
                purge(child, cutoffMillis);
                String[] left = child.list();
                if (left != null && left.length == 0
                        && (stamp < cutoffMillis || (before != null && before.length > 0))) {
                    child.delete();
                }
            } else if (child.lastModified() < cutoffMillis) {
                child.delete();
            }
        }
    }
}
