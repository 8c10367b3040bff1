package unnamed;

/** Holds the app's one logging configuration. */
public final class AppLogConfig {
    public static final LogConfig config = new LogConfig();

    private AppLogConfig() {
    }
}
