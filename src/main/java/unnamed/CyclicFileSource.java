/*
 * Presents a source as a fixed-size range of length span that repeats every period. Built from a
 * Timeline, both lengths come from its millisecond values scaled by 1,000,000. Built from a
 * FileChannel, both are taken as given. The resolve methods cast the source to Timeline and
 * updateDigests casts it to FileChannel, so each path needs the matching constructor.
 */
package unnamed;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.security.MessageDigest;

public final class CyclicFileSource implements AnimatableState, Ranged {
    public final Object source;
    public final long period;
    public final long span;

    public CyclicFileSource(Timeline source, long duration) {
        this.source = source;
        int delay = source.delayMillis();
        // period covers delay plus duration, so a duration of 300 and a delay of 100 give
        // 400,000,000.
        this.period = (source.durationMillis() + delay) * 1000000L;
        this.span = duration * 1000000L;
    }

    public CyclicFileSource(FileChannel channel, long period, long span) {
        this.source = channel;
        this.period = period;
        this.span = span;
    }

    @Override
    public boolean isFixed() { return true; }

    @Override
    public long size() { return span; }

    /**
     * Shifts the offset by span, clamps a non-positive result to 0 and reduces the rest modulo
     * period. With period 1000 and span 300, offset 900 becomes 1200 and then 200. A period of 0
     * reaching the division throws ArithmeticException.
     */
    public long wrapOffset(long offset) {
        long shifted = offset + span;
        if (shifted <= 0L) {
            return 0L;
        }
        return shifted - (shifted / period) * period;
    }

    /**
     * If the range from start would run past period, the tail is the source resolved at period -
     * span. Otherwise the caller's third array comes back unchanged, because resolveLeft and
     * resolveRight pass their arrays here in swapped order.
     */
    public FloatArray selectTail(long start, FloatArray a, FloatArray b, FloatArray c) {
        return (start + span > period) ? ((Timeline) source).resolveLeft(period - span, a, c, b) : b;
    }

    @Override
    public FloatArray resolveLeft(long start, FloatArray a, FloatArray b, FloatArray c) {
        return ((Timeline) source).resolveLeft(wrapOffset(start), a, b, selectTail(start, a, c, b));
    }

    @Override
    public FloatArray resolveRight(long start, FloatArray a, FloatArray b, FloatArray c) {
        return ((Timeline) source).resolveRight(wrapOffset(start), a, b, selectTail(start, a, c, b));
    }

    @Override
    public long maxLength(FloatArray left, FloatArray c, FloatArray right) {
        return Long.MAX_VALUE;
    }

    @Override
    public void updateDigests(MessageDigest[] digests, long position, int length)
            throws IOException {
        // The mapped read-only region starts period bytes past the given position.
        long offset = period + position;
        MappedByteBuffer buffer = ((FileChannel) source).map(FileChannel.MapMode.READ_ONLY, offset, length);
        buffer.load();
        for (MessageDigest digest : digests) {
          ((Buffer) buffer).position(0);
          digest.update(buffer);
        }
    }

}
