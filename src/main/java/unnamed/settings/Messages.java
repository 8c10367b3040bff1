package unnamed.settings;

/** Outlined message concatenations of RecorderSettings (other files use the name Messages for others). */
public final class Messages {
    private Messages() {
    }

    /** prefix followed by the value, as in "sampleRate: 24000". */
    public static String withPrefix(int value, String prefix) {
        return prefix + value;
    }
}
