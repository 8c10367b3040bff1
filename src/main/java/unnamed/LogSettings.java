/*
 * Holds a logging Level, a set of tags and the LogSink they go with, fixed at construction.
 */
package unnamed;

import java.util.Set;
import java.util.logging.Level;

public final class LogSettings {
    public final Level level;
    public final Set tags;
    public final LogSink sink;

    public LogSettings(Level level, Set tags, LogSink sink) {
        this.level = level;
        this.tags = tags;
        this.sink = sink;
    }
}
