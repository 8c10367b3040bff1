package unnamed;

/**
 * The decoder of the strings the code keeps hidden (TaskRunnable2's billing log lines). They are
 * not decoded here: each is handed back as given, so the log shows the hidden text itself.
 */
public final class StringCodec {
    private StringCodec() {
    }

    /** Returns the hidden string as given. */
    public static String decode(String hidden) {
        return hidden;
    }
}
