/*
 * Seek table over parallel per-chunk arrays of size, file offset, duration and start time in
 * microseconds. getSeekPoints takes the index returned by the floor search over start times and
 * turns it into one or two seek positions. The total duration is the last chunk's start plus its
 * duration.
 */
package unnamed;

import java.util.Arrays;

public final class ChunkIndex implements SeekIndex {
    public final int length;
    public final int[] sizes;
    public final long[] offsets;
    public final long[] durationsUs;
    public final long[] timesUs;
    public final long totalDurationUs;

    public ChunkIndex(int[] chunkSizes, long[] fileOffsets, long[] chunkDurationsUs, long[] chunkTimesUs) {
        this.sizes = chunkSizes;
        this.offsets = fileOffsets;
        this.durationsUs = chunkDurationsUs;
        this.timesUs = chunkTimesUs;
        this.length = chunkSizes.length;

        if (this.length > 0) {
            int lastIndex = this.length - 1;
            // E.g. a last chunk starting at 9000000 us and lasting 1000000 us gives 10000000 us;
            // with no chunks the duration is 0.
            this.totalDurationUs = chunkDurationsUs[lastIndex] + chunkTimesUs[lastIndex];
        } else {
            this.totalDurationUs = 0L;
        }
    }

    @Override
    public final boolean isSeekable() {
        return true;
    }

    @Override
    public final ValuePair getSeekPoints(long j) {
        long[] timeArr = this.timesUs;
        int index = ObservableUtils.binarySearchFloor(timeArr, j, true);
        long time = timeArr[index];
        SeekPosition point = new SeekPosition(time, offsets[index]);

        // When the chosen chunk starts at or after the target, or it is the last chunk, both
        // points are the same position; otherwise the second point is the following chunk.
        if (time >= j || index == this.length - 1) {
            return new ValuePair(point, point);
        }

        int nextIndex = index + 1;
        return new ValuePair(point,
                new SeekPosition(timeArr[nextIndex], offsets[nextIndex])
        );
    }

    @Override
    public final long getDurationUs() {
        return this.totalDurationUs;
    }

    @Override
    public final String toString() {
        return "ChunkIndex(length=" + this.length + ", sizes=" + Arrays.toString(this.sizes) + ", offsets=" + Arrays.toString(this.offsets) + ", timeUs=" + Arrays.toString(this.timesUs) + ", durationsUs=" + Arrays.toString(this.durationsUs) + ")";
    }
}
