/*
 * Maps playback times to byte offsets for a stream read at a fixed bitrate, so that byte position
 * grows linearly with time. The constructor derives the data size and the duration from the data
 * bounds once. getSeekPoints converts a time to a block-aligned byte offset and back, and returns
 * one seek point or two points that bracket the time. A stream of unknown length is seekable only
 * when it is flagged as constant bitrate.
 */
package unnamed;

public class ConstantBitrateSeekMap implements SeekIndex {
    public final int blockSize;
    public final int bitrate;
    public final boolean constantBitrate;
    public final long dataEnd;
    public final long dataSize;
    public final long dataStart;
    public final long durationUs;
    public final boolean live;

    public ConstantBitrateSeekMap(long dataEnd, long dataStart, int bitrate, int blockSize, boolean constantBitrate, boolean live) {
        super();
        this.dataEnd = dataEnd;
        this.dataStart = dataStart;
        // A block size of -1 means none was given; using 1 makes alignment a no-op and keeps the
        // divisions below from dividing by zero.
        this.blockSize = blockSize == -1 ? 1 : blockSize;
        this.bitrate = bitrate;
        this.constantBitrate = constantBitrate;
        this.live = live;
        if (dataEnd == -1L) {
            // Unknown length: size and duration stay unset
            this.dataSize = -1L;
            this.durationUs = -9223372036854775807L;
        } else {
            this.dataSize = dataEnd - dataStart;
            // Converts bytes to microseconds as bytes * 8 bits * 1000000 / bitrate; for example,
            // 16000 bytes at 128000 bps gives 16000 * 8000000 / 128000 = 1000000 µs. A negative
            // size is clamped to 0.
            this.durationUs = Math.max(0L, this.dataSize) * 8000000L / bitrate;
        }
    }

    @Override
    public long getDurationUs() {
        return this.durationUs;
    }

    @Override
    public ValuePair getSeekPoints(long timeUs) {
        final long dataSize = this.dataSize;
        final long dataStart = this.dataStart;
        // With unknown length and no constant-bitrate flag, the only usable point is the start of
        // the data.
        if (dataSize == -1L && !this.constantBitrate) {
            TimePosition start = new TimePosition(0L, dataStart);
            return new ValuePair(start, start);
        }
        int bitrate = this.bitrate;
        long targetByte = bitrate * timeUs / 8000000L;
        long blockSize = this.blockSize;
        long alignedByte = targetByte / blockSize * blockSize;
        // The offset is rounded down to a block boundary, then clamped so it starts at least one
        // block before the end and never before the start; for example, block size 4 and target
        // byte 10 give offset 8.
        long position = Math.max(dataSize != -1L ? Math.min(alignedByte, dataSize - blockSize) : alignedByte, 0L) + dataStart;
        long positionTimeUs = Math.max(0L, position - dataStart) * 8000000L / bitrate;
        TimePosition seekPoint = new TimePosition(positionTimeUs, position);
        // When the aligned point lands before the requested time, the following block is also
        // offered so the caller can pick a point on either side of the time.
        if (dataSize != -1L && positionTimeUs < timeUs) {
            long nextPosition = position + blockSize;
            if (nextPosition < this.dataEnd) {
                long nextTimeUs = Math.max(0L, nextPosition - dataStart) * 8000000L / bitrate;
                TimePosition nextSeekPoint = new TimePosition(nextTimeUs, nextPosition);
                return new ValuePair(seekPoint, nextSeekPoint);
            }
        }
        return new ValuePair(seekPoint, seekPoint);
    }

    @Override
    public final boolean isLive() {
        return this.live;
    }

    @Override
    public final boolean isSeekable() {
        return this.dataSize != -1L || this.constantBitrate;
    }
}
