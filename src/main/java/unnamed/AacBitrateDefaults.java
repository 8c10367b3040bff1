package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * AAC bitrates of the old bitrate preference: the default the recorder takes for a sample rate and
 * channel count (as RecorderNotifications.createRecorder chooses it) and the choices its slider offers.
 */
public final class AacBitrateDefaults {
    private static final int[] STEPS = {16000, 24000, 32000, 40000, 48000, 56000, 64000, 80000, 96000,
            112000, 128000, 160000, 192000, 224000, 256000, 320000};

    private AacBitrateDefaults() {
    }

    /** The recorder's AAC bitrate when no override is stored. */
    public static int defaultBitrateFor(int sampleRate, boolean stereo) {
        if (!stereo) {
            return sampleRate <= 22050 ? 32000 : sampleRate <= 32000 ? 64000 : sampleRate <= 44100 ? 96000 : 128000;
        }
        return sampleRate <= 16000 ? 32000 : sampleRate <= 22050 ? 40000 : sampleRate <= 32000 ? 96000
                : sampleRate <= 44100 ? 128000 : 160000;
    }

    /** The slider's choices for a sample rate and channel count. */
    public static Config configFor(int sampleRate, boolean stereo) {
        return new Config(sampleRate, stereo);
    }

    /**
     * The bitrates an AAC-LC encoder can carry at a sample rate: at most 6 bits a sample and
     * channel (6144 bits a 1024-sample frame and channel), always including the default.
     */
    public static final class Config {
        private final int sampleRate;
        private final boolean stereo;

        Config(int sampleRate, boolean stereo) {
            this.sampleRate = sampleRate;
            this.stereo = stereo;
        }

        public int[] getBitrates() {
            final long max = 6L * sampleRate * (stereo ? 2 : 1);
            final int fallback = defaultBitrateFor(sampleRate, stereo);
            final List<Integer> values = new ArrayList<>();
            for (int step : STEPS) {
                if (step <= max || step == fallback) {
                    values.add(step);
                }
            }
            final int[] result = new int[values.size()];
            for (int i = 0; i < result.length; i++) {
                result[i] = values.get(i);
            }
            return result;
        }
    }
}
