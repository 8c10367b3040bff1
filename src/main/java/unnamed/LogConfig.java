package unnamed;

/** A logging configuration; FileNameFilter reads the shared one (AppLogConfig.config) only to have it made. */
public final class LogConfig {
}
