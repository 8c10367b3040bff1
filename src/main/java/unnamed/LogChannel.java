package unnamed;

import android.util.Log;

/** A log channel with one tag: {@link #log} writes a message (and an optional error) at an android.util.Log priority. */
public class LogChannel {
    public final String tag;

    public LogChannel(String tag) {
        this.tag = tag;
    }

    public void log(int priority, String message, Throwable error) {
        if (Log.isLoggable(tag, priority) || priority >= Log.INFO) {
            Log.println(priority, tag, error == null ? message : message + "\n" + Log.getStackTraceString(error));
        }
    }
}
