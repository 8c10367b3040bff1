package unnamed;

/**
 * The MPEG-4 audio sampling-frequency indices that ADTS headers carry.
 */
public final class SampleRates {
    private SampleRates() {
    }

    private static final int[] RATES = {96000, 88200, 64000, 48000, 44100, 32000, 24000, 22050, 16000, 12000, 11025,
            8000, 7350};

    /** The index of sampleRate: 44100 gives 4, 8000 gives 11; other rates can't be signalled. */
    public static int toIndex(int sampleRate) throws UnsupportedSampleRateException {
        for (int i = 0; i < RATES.length; i++) {
            if (RATES[i] == sampleRate) {
                return i;
            }
        }
        throw new UnsupportedSampleRateException(sampleRate);
    }
}
