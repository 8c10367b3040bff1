package unnamed;

/**
 * The wave visualizer's timeline: level features pushed at a fixed rate over an AudioLevelSampler.
 * Each feature is the loudest peak (of both channels) that the sampler took since the previous
 * feature, and is disabled when the sampler took none (paused or stopped) or the noise gate was
 * closed for all of them. The view moves featurePosition with its frame clock and advances the
 * feature window by the whole features passed.
 */
public final class WaveTimeline {
    /** One feature every 50 ms, the rate of the recorder's own level task. */
    private static final double NANOS_PER_FEATURE = 50_000_000.0;

    public final FeatureBuffer featureBuffer;
    public final FeatureWindow featureWindow = new FeatureWindow();
    public final double nanosPerFeature = NANOS_PER_FEATURE;
    public long startOffsetNanos;
    public double featurePosition;
    /** -1 until the first animated frame sets the time origin. */
    public long startTimeNanos = -1;
    public long lastFrameTimeNanos;

    public WaveTimeline(int featureCount, AudioLevelSampler sampler) {
        featureBuffer = new FeatureBuffer(featureCount, sampler);
    }

    /** A ring of the latest features, one slot a bar, filled from the sampler. */
    public static final class FeatureBuffer {
        /** A peak above -1 dB is near the maximum, as on the VU meter. */
        private static final float NEAR_MAX = 0.891f;

        public final float[] levels;
        public final boolean[] disabled;
        private final AudioLevelSampler sampler;
        /** The slot the next feature goes to, which is also the oldest feature's slot. */
        private int next;
        private long produced;
        private long samplesRead;

        FeatureBuffer(int capacity, AudioLevelSampler sampler) {
            levels = new float[Math.max(1, capacity)];
            disabled = new boolean[levels.length];
            java.util.Arrays.fill(disabled, true);
            this.sampler = sampler;
            synchronized (sampler) {
                // Levels taken before the timeline started are not replayed.
                samplesRead = sampler.samplesProcessed;
            }
        }

        public boolean isNearMax(int slot) {
            return levels[slot] > NEAR_MAX;
        }

        /** The number of features pushed so far. */
        public double currentPosition() {
            return produced;
        }

        /** Sets the window to all held features, oldest first. */
        public void prepareWindow(FeatureWindow window) {
            window.start = next;
            window.firstLength = levels.length - next;
            window.secondLength = next;
        }

        /** Pushes count features, each the peak of the sampler's levels taken since the last push. */
        public void advanceWindow(FeatureWindow window, int count) {
            if (count <= 0) {
                return;
            }
            float peak = 0f;
            boolean off = true;
            synchronized (sampler) {
                final long taken = sampler.samplesProcessed - samplesRead;
                samplesRead = sampler.samplesProcessed;
                final RecoverableMuxer probes = sampler.levels;
                if (taken > 0 && probes != null) {
                    final AudioProbe left = (AudioProbe) probes.first;
                    final AudioProbe right = (AudioProbe) probes.third;
                    final AudioProbe gate = (AudioProbe) probes.fifth;
                    final int n = (int) Math.min(taken, left.size);
                    for (int back = 1; back <= n; back++) {
                        final int slot = (left.head + left.size - back) & left.mask;
                        peak = Math.max(peak, Math.max(((float[]) left.buffer)[slot], ((float[]) right.buffer)[slot]));
                        if (back <= gate.size) {
                            off &= ((boolean[]) gate.buffer)[(gate.head + gate.size - back) & gate.mask];
                        }
                    }
                }
            }
            produced += count;
            for (int i = Math.min(count, levels.length); i > 0; i--) {
                levels[next] = peak;
                disabled[next] = off;
                next = (next + 1) % levels.length;
            }
            prepareWindow(window);
        }
    }

    /**
     * The held features in the ring, oldest first: firstLength slots from start, then, when the
     * window wraps past the ring's end, secondLength slots from slot 0.
     */
    public static final class FeatureWindow {
        public int start;
        public int firstLength;
        public int secondLength;

        public boolean isSplit() {
            return secondLength > 0;
        }
    }
}
