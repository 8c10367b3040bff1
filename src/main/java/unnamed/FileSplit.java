package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/** What FileUtils.collectFiles found to delete: the entries, and those that couldn't be looked into. */
public final class FileSplit {
    public final List<File> files = new ArrayList<File>();
    public final List<File> failedFiles = new ArrayList<File>();
}
