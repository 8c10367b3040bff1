package unnamed;

/**
 * Sizes of AacAdtsWriter's eight-level peak cache. Level 0 holds one peak per block of
 * 2^levelShift samples for each channel; level k holds one peak per 2^k level-0 blocks.
 */
public final class WaveformMath {
    /** The largest level-0 array the cache allocates. */
    static final long MAX_BASE_ENTRIES = 1L << 20;

    private WaveformMath() {
    }

    /**
     * The smallest block shift whose blocks span at least minBlockSamples samples and whose
     * level 0 (ceil(totalSamples / 2^shift) entries a channel) stays within MAX_BASE_ENTRIES.
     * Example: 1 channel, minimum 256, 1,000,000 samples gives 8 (3907 entries).
     */
    public static int levelShift(int channels, long minBlockSamples, long totalSamples) {
        int shift = 0;
        while (shift < 62 && ((1L << shift) < minBlockSamples
                || ceilShift(totalSamples, shift) * (long) channels > MAX_BASE_ENTRIES)) {
            shift++;
        }
        return shift;
    }

    /**
     * The byte count of the level that holds one peak per `blocks` level-0 blocks, channels peaks
     * a slot: ceil(baseSize / channels / blocks) * channels. Example: 250 entries, 2 channels,
     * 4 blocks gives ceil(125 / 4) * 2 = 64.
     */
    public static int levelSize(int baseSize, int blocks, int channels) {
        int perChannel = baseSize / channels;
        return (perChannel + blocks - 1) / blocks * channels;
    }

    private static long ceilShift(long value, int shift) {
        return (value + (1L << shift) - 1) >> shift;
    }
}
