package unnamed;

import java.io.File;
import java.util.HashMap;

/**
 * A file provider's path strategy as RecorderUtils2.getFileUriForFile reads it (androidx.core's
 * FileProvider.SimplePathStrategy): a = the provider's authority, b = its configured roots (root
 * name to root directory).
 */
public final class s23 {
    public final String a;
    public final HashMap<String, File> b;

    public s23(String authority, HashMap<String, File> roots) {
        this.a = authority;
        this.b = roots;
    }
}
