package unnamed.actionrunner;

/** The default options ActionRunner kind 27 creates an encoder with (nothing creates kind 27). */
public final class DefaultOptions {
    public static final DefaultOptions INSTANCE = new DefaultOptions();

    private DefaultOptions() {
    }
}
