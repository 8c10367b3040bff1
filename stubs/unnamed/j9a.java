// Stand-in: Play Core's asset pack service client (Play asset delivery needs the Play Store, which is not here).
package unnamed;

import android.util.Log;

/**
 * The asset pack service: {@link #k} tells the Play Store that a module's download session is
 * complete. There is no Play Store service to tell, so the call fails with {@link yw4}, which the
 * caller logs through {@link #h}.
 */
public class j9a {
    public static final Logger h = new Logger("AssetPackService");

    public void k(int sessionId, String moduleName, int status) throws yw4 {
        throw new yw4("The Play Store asset pack service is not available");
    }

    /** Play Core's logger: {@link #f} logs an error with its arguments. */
    public static final class Logger {
        public final String tag;

        public Logger(String tag) {
            this.tag = tag;
        }

        public void f(String message, Object[] args) {
            Log.e(tag, message + (args != null && args.length > 0 ? " " + java.util.Arrays.toString(args) : ""));
        }
    }
}
