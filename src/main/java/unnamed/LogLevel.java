/*
 * Logging Level whose public constructor takes any name and numeric value.
 */
package unnamed;

public final class LogLevel extends java.util.logging.Level {

    public LogLevel(String name, int levelValue) {
        super(name, levelValue);
    }
}
