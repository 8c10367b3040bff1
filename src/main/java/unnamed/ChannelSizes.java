package unnamed;

/**
 * The capacity Channel.BUFFERED stands for: kotlinx's default of 64, or the
 * "kotlinx.coroutines.channels.defaultBuffer" system property when it is set.
 */
public final class ChannelSizes {
    public static final int defaultBuffer = readDefaultBuffer();

    private ChannelSizes() {
    }

    private static int readDefaultBuffer() {
        String value = System.getProperty("kotlinx.coroutines.channels.defaultBuffer");
        if (value == null) {
            return 64;
        }
        try {
            int parsed = Integer.parseInt(value.trim());
            return parsed >= 1 ? parsed : 64;
        } catch (NumberFormatException e) {
            return 64;
        }
    }
}
