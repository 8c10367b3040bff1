/*
 * Each call to sample() moves queued entries from a TimedSource into an EffectSlot, up to the
 * buffer's slot count. It then sets fps to the number of entries held and frameIntervalNanos to
 * that count times 1e9/15.
 */
package unnamed;

import java.util.ArrayDeque;

public final class FrameRateMonitor {

    public final FrameSource frameSource;
    public final EffectSlot fpsBuffer;
    public final double nanosPerFrame;
    public final int capacity;

    public double fps;
    public long frameIntervalNanos;

    public long lastSampleTime;
    public long lastFrameTime;

    public FrameRateMonitor(int capacity, FloatStreamBuffer output) {
        this.fpsBuffer = new EffectSlot(capacity, 0, (byte) 0);

        FrameSource source = new FrameSource();
        SourceConfig config = new SourceConfig();
        config.buffer = output;
        config.left = new float[64];
        config.right = new float[64];
        config.valid = new boolean[64];

        source.source = new TimedSource(config);

        this.frameSource = source;

        this.capacity = capacity;
        // 1e9 / 15 gives 66,666,666.67 ns per frame, so three entries give an interval of
        // 200,000,000 ns.
        this.nanosPerFrame =
            (double) 1000000000L / 15;

        this.lastFrameTime = -1;
    }

    public final void sample() {
        EffectSlot buffer = fpsBuffer;
        // Offset and length are reset, so each sample counts only the entries enqueued in this
        // call.
        buffer.offset = 0;
        buffer.length = 0;

        SampleEntry[] samples = (SampleEntry[]) buffer.handle;
        int requested = ((SampleEntry[]) buffer.slots).length;
        int total;

        if (requested == 0) {
            total = 0;
        } else {
            TimedSource source = (TimedSource) frameSource.source;

            ArrayDeque pending = source.queue;
            source.prune();

            // Oldest entries are dropped from the head until at most requested remain.
            while (pending.size() > requested) {
                pending.removeFirst();
            }

            // Only the entries actually taken from the queue are enqueued below.
            ArrayDeque available = source.queue;
            // Copying also stops when the handle array is full, so total never exceeds
            // samples.length.
            for (total = 0;
                    total < requested && total < samples.length && !available.isEmpty();
                    total++) {
                ((Object[]) samples)[total] = available.removeFirst();
            }
        }

        for (int i = 0; i < total; i++) {
            SampleEntry entry = samples[i];
            buffer.enqueue(entry);
        }

        double count = buffer.length;

        this.frameIntervalNanos =
            (long) (nanosPerFrame * count);

        this.fps = count;
    }
}
