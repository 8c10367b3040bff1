package unnamed;

/**
 * The level frames the old recorder screen's waveform reads (WaveformAnalyzer): per frame a peak
 * (left), an RMS level (right) and whether it clipped. totalFrames counts every frame added; the
 * readers lock on the sink while they read it.
 */
public final class VisualizerSink {
    public long totalFrames;
    public final FrameQueue queue = new FrameQueue(1024);

    public synchronized void add(float peak, float rms, boolean clipped) {
        queue.put(peak, rms, clipped);
        totalFrames++;
    }

    /** A ring of the latest frames; a frame not read before the ring wraps is lost. */
    public static final class FrameQueue {
        private final float[] left;
        private final float[] right;
        private final boolean[] clipped;
        private int head;
        private int size;

        FrameQueue(int capacity) {
            left = new float[capacity];
            right = new float[capacity];
            clipped = new boolean[capacity];
        }

        void put(float l, float r, boolean c) {
            final int tail = (head + size) % left.length;
            left[tail] = l;
            right[tail] = r;
            clipped[tail] = c;
            if (size < left.length) {
                size++;
            } else {
                head = (head + 1) % left.length;
            }
        }

        /** Moves up to count of the oldest frames into the arrays; returns how many it moved. */
        public int read(float[] l, float[] r, boolean[] c, int count) {
            final int n = Math.min(count, size);
            for (int i = 0; i < n; i++) {
                l[i] = left[head];
                r[i] = right[head];
                c[i] = clipped[head];
                head = (head + 1) % left.length;
            }
            size -= n;
            return n;
        }
    }
}
