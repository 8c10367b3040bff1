package unnamed;

/**
 * The wave visualizer's timeline: level features pushed at a fixed rate over the recorder's level
 * stream (FloatStreamBuffer, the sampler the view names). Each feature is the loudest peak (of both
 * channels) that the recorder wrote since the previous feature, and is disabled when it wrote none
 * (paused or stopped) or the noise gate was closed for all of them. The view moves featurePosition
 * with its frame clock and advances the feature window by the whole features passed.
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

    public WaveTimeline(int featureCount, FloatStreamBuffer sampler) {
        featureBuffer = new FeatureBuffer(featureCount, sampler);
    }

    /** A ring of the latest features, one slot a bar, filled from the recorder's level stream. */
    public static final class FeatureBuffer {
        /** A peak above -1 dB is near the maximum, as on the VU meter. */
        private static final float NEAR_MAX = 0.891f;

        public final float[] levels;
        public final boolean[] disabled;
        private final FloatStreamBuffer sampler;
        /** The slot the next feature goes to, which is also the oldest feature's slot. */
        private int next;
        private long produced;
        private long samplesRead;

        FeatureBuffer(int capacity, FloatStreamBuffer sampler) {
            levels = new float[Math.max(1, capacity)];
            disabled = new boolean[levels.length];
            java.util.Arrays.fill(disabled, true);
            this.sampler = sampler;
            synchronized (sampler) {
                // Levels taken before the timeline started are not replayed.
                samplesRead = sampler.frameCount;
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

        /**
         * Pushes count features, each the loudest processed peak of both channels among the level
         * buckets the recorder wrote since the last push (FloatStreamBuffer.append).
         */
        public void advanceWindow(FeatureWindow window, int count) {
            if (count <= 0) {
                return;
            }
            float peak = 0f;
            boolean off = true;
            synchronized (sampler) {
                final long taken = sampler.frameCount - samplesRead;
                samplesRead = sampler.frameCount;
                final LevelHistory history = sampler.buffer;
                final int n = (int) Math.min(taken, history.size);
                for (int back = 1; back <= n; back++) {
                    final int slot = (history.head + history.size - back) & (LevelHistory.CAPACITY - 1);
                    peak = Math.max(peak, Math.max(history.leftOutput[slot], history.rightOutput[slot]));
                    off &= history.gateClosed[slot];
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
