package unnamed;

/** Names a channel count for the recorder's log and error messages. */
public final class ChannelConfigs {
    private ChannelConfigs() {
    }

    public static String describe(int channelCount) {
        return channelCount == 2 ? "stereo" : channelCount == 1 ? "mono" : channelCount + " channels";
    }
}
