package unnamed;

import java.io.File;
import java.io.FilenameFilter;

/** Picks the crash reporter's files whose names start with the prefix. */
public final class ReportFileFilter implements FilenameFilter {
    public final String prefix;

    public ReportFileFilter(final String prefix) {
        this.prefix = prefix;
    }

    @Override
    public boolean accept(final File dir, final String name) {
        return name.startsWith(prefix);
    }
}
