package unnamed;

/**
 * The AAC bitrate range for a sample rate and channel count: at least 8 kbit/s a channel, at most
 * 6 bits a sample a channel (the AAC encoder's ceiling) and never above 320 kbit/s, in steps of
 * 8 kbit/s.
 */
public final class BitrateRanges {
    public static final int STEP = 8000;

    private BitrateRanges() {
    }

    public static BitrateRange forFormat(int sampleRate, boolean stereo) {
        int channels = stereo ? 2 : 1;
        int min = STEP * channels;
        int ceiling = Math.min(6 * sampleRate * channels, 320000);
        int max = Math.max(min, min + (ceiling - min) / STEP * STEP);
        return new BitrateRange(min, max, STEP);
    }
}
