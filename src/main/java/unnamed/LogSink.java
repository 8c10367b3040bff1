package unnamed;

/** Where LogSettings sends its log lines; no member of it is called. */
public interface LogSink {
}
