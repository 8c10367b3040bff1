/*
 * Accepts or rejects a directory entry's name by one of two rules, fixed by the constructor used:
 * a regular expression that must match the whole name, or a prefix-plus-hyphen and .apk suffix
 * test.
 */
package unnamed;

import java.io.File;
import java.io.FilenameFilter;
import java.io.Serializable;
import java.util.regex.Pattern;

public final class FileNameFilter implements FilenameFilter {
    public final int mode;
    public final Serializable pattern;

    public FileNameFilter(String packageName) {
        this.mode = 1;
        this.pattern = packageName;
    }

    public FileNameFilter(Pattern pattern) {
        this.mode = 0;
        // getClass throws NullPointerException on a null pattern here, so accept never meets a
        // null Pattern in mode 0.
        pattern.getClass();
        this.pattern = pattern;
    }

    @Override
    public final boolean accept(File file, String name) {
        int i = this.mode;
        Serializable serializable = this.pattern;
        switch (i) {
            case 0:
                return ((Pattern) serializable).matcher(name).matches();
            default:
                LogConfig config = AppLogConfig.config;
                // With prefix foo, foo-3.apk is accepted, while foo.apk and foo-3.zip are
                // rejected.
                return name.startsWith(String.valueOf((String) serializable).concat("-")) && name.endsWith(".apk");
        }
    }
}
