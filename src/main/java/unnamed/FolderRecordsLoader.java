package unnamed;

import java.io.File;
import java.io.FileFilter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The entries the old folder pickers list for a folder: its parent first (when it has one), then
 * its entries that pass the filter (without a filter, its folders that aren't hidden), by name.
 */
public final class FolderRecordsLoader {
    public List<File> load(final File folder, final FileFilter filter) {
        final List<File> records = new ArrayList<File>();
        final File parent = folder.getParentFile();
        if (parent != null) {
            records.add(parent);
        }
        final File[] children = folder.listFiles(filter != null ? filter
                : child -> child.isDirectory() && !child.isHidden());
        if (children != null) {
            Arrays.sort(children, (a, b) -> a.getName().compareToIgnoreCase(b.getName()));
            records.addAll(Arrays.asList(children));
        }
        return records;
    }
}
