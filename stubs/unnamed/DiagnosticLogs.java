// Stand-in: the diagnostics log of Firebase Analytics' measurement service (part of the
// measurement scion merged into the app, which needs Google's servers). Messages go to the
// platform log under the measurement's tag "FA".
package unnamed;

import android.util.Log;

/** The measurement service's log, one channel per level. */
public final class DiagnosticLogs {
    public final Channel warnLog = new Channel(Log.WARN);
    public final Channel verboseLog = new Channel(Log.VERBOSE);

    /** One level of the log. */
    public static final class Channel {
        private final int priority;

        Channel(int priority) {
            this.priority = priority;
        }

        public void log(String message) {
            if (Log.isLoggable("FA", priority)) {
                Log.println(priority, "FA", message);
            }
        }
    }
}
