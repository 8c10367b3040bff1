// Stand-in: Play Core's logger (Play Core can't be had here); it writes to the platform log.
package unnamed;

import android.util.Log;

/** Play Core's logger: messages go to the platform log under the tag. */
public class my1 {
    public final String tag;

    public my1(String tag) {
        this.tag = tag;
    }

    public my1(String tag, int ignoredVersion) {
        this(tag);
    }

    /** An informational message. */
    public void e(String message) {
        Log.i(tag, message);
    }

    /** A failure with its message. */
    public void d(Throwable failure, String message) {
        Log.e(tag, message, failure);
    }

    /** A formatted informational message. */
    public void log(String format, Object... args) {
        Log.i(tag, String.format(format, args));
    }
}
