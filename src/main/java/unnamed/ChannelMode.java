package unnamed;

/** Whether an audio format has one channel or two. */
public enum ChannelMode {
    MONO(false),
    STEREO(true);

    public final boolean stereo;

    ChannelMode(boolean stereo) {
        this.stereo = stereo;
    }

    /** The mode of a format with the given channel count (two or more channels are stereo). */
    public static ChannelMode ofChannelCount(int channelCount) {
        return channelCount >= 2 ? STEREO : MONO;
    }
}
