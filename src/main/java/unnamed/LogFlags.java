/*
 * Holds the Boolean log flag key named do_not_log_to_logcat.
 */
package unnamed;

public abstract class LogFlags {
    public static final LogFlagKey DO_NOT_LOG_TO_LOGCAT = new LogFlagKey("do_not_log_to_logcat", Boolean.class, false, false);
}
