/*
 * Logging abstraction with one formatted method and one throwable method per level, a per-level
 * enabled check, a name and a plain message sink. The default `isLevelEnabled` turns a level
 * ordinal into the matching enabled check.
 */
package unnamed;

public interface LogDelegate {
    void debugFormatted(String str, Object obj, Object obj2);

    void debugThrowable(Object obj, String str);

    void errorFormatted(String str, Object obj, Object obj2);

    void errorThrowable(Object obj, String str);

    String getName();

    void infoFormatted(String str, Object obj, Object obj2);

    void infoThrowable(Object obj, String str);

    boolean isDebugEnabled();

    boolean isErrorEnabled();

    boolean isInfoEnabled();

    boolean isTraceEnabled();

    boolean isWarnEnabled();

    void logMessage(String str);

    void traceFormatted(String str, Object obj, Object obj2);

    void traceThrowable(Object obj, String str);

    void warnFormatted(String str, Object obj, Object obj2);

    void warnThrowable(Object obj, String str);

    default boolean isLevelEnabled(int i) {
        // Maps the level ordinal (1 = ERROR .. 5 = TRACE) to its numeric severity
        int i2;
        if (i == 1) {
            i2 = 40;
        } else if (i == 2) {
            i2 = 30;
        } else if (i == 3) {
            i2 = 20;
        } else if (i != 4) {
            if (i != 5) {
                // Any ordinal outside 1..5 ends in `throw null`, which raises
                // `NullPointerException`.
                throw null;
            }
            i2 = 0;
        } else {
            i2 = 10;
        }
        // Example: ordinal 3 gives 20, which returns `isInfoEnabled()`; ordinal 5 gives 0, which
        // returns `isTraceEnabled()`.
        if (i2 == 0) {
            return isTraceEnabled();
        }
        if (i2 == 10) {
            return isDebugEnabled();
        }
        if (i2 == 20) {
            return isInfoEnabled();
        }
        if (i2 == 30) {
            return isWarnEnabled();
        }
        if (i2 != 40) {
            throw new IllegalArgumentException("Level [" + (i == 1 ? "ERROR" : i == 2 ? "WARN" : i == 3 ? "INFO" : i == 4 ? "DEBUG" : i == 5 ? "TRACE" : "null") + "] not recognized.");
        }
        return isErrorEnabled();
    }
}
