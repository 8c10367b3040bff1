/*
 * Defines FLAG_NONE as 0 and compiles a ${...} pattern during class initialization.
 */
package unnamed;

import java.util.regex.Pattern;

public abstract class PlaceholderPatterns {
    public final static int FLAG_NONE;

    static {
        FLAG_NONE = 0;
        Pattern.compile("\\$\\{(.*?)\\}");
    }
}
