/*
 * Base logger that reports LogSettings.DEFAULT and LogSinks.NONE and drops every message passed to
 * log.
 */
package unnamed;

import java.util.logging.Level;

public abstract class AbstractLogger {
    public LogSettings getLogSettings() {
        return LogSettings.DEFAULT;
    }

    public void log(String message, Level level, boolean persistLog) {
    }

    public CoroutineUtils getLogSink() {
        return LogSinks.NONE;
    }
}
