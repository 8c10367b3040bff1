package unnamed;

import android.net.Uri;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.channels.FileChannel;

/**
 * Cuts start..end (milliseconds) out of a PCM WAVE file in place. The cut is aligned to whole
 * sample frames; a cut that reaches the end (reachesEnd) takes all data from start on. The RIFF
 * and data chunk sizes are rewritten after the data has moved.
 */
public final class WavCuttingParams implements TransformOp {
    public final long start;
    public final boolean reachesEnd;
    public final long end;
    public final Uri uri;

    public WavCuttingParams(long start, boolean reachesEnd, long end, Uri uri) {
        this.start = start;
        this.reachesEnd = reachesEnd;
        this.end = end;
        this.uri = uri;
    }

    @Override
    public void transform(FileChannel reader, FileChannel writer) throws IOException {
        final ByteBuffer riff = ByteBuffer.allocate(12).order(ByteOrder.LITTLE_ENDIAN);
        InPlaceCut.readFully(reader, riff, 0);
        if (riff.getInt(0) != 0x46464952 /* RIFF */ || riff.getInt(8) != 0x45564157 /* WAVE */) {
            throw new IOException(uri + " is not a WAVE file");
        }
        long position = 12;
        int byteRate = 0;
        int blockAlign = 0;
        long dataStart = -1;
        long dataSizeOffset = -1;
        long dataSize = 0;
        final long fileSize = reader.size();
        while (position + 8 <= fileSize) {
            final ByteBuffer chunk = ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN);
            InPlaceCut.readFully(reader, chunk, position);
            final int id = chunk.getInt(0);
            final long size = chunk.getInt(4) & 0xffffffffL;
            if (id == 0x20746d66 /* "fmt " */) {
                final ByteBuffer fmt = ByteBuffer.allocate(16).order(ByteOrder.LITTLE_ENDIAN);
                InPlaceCut.readFully(reader, fmt, position + 8);
                byteRate = fmt.getInt(8);
                blockAlign = fmt.getShort(12) & 0xffff;
            } else if (id == 0x61746164 /* "data" */) {
                dataSizeOffset = position + 4;
                dataStart = position + 8;
                // A header written before the recording ended may not hold the real size.
                dataSize = size == 0 || dataStart + size > fileSize ? fileSize - dataStart : size;
                break;
            }
            position += 8 + size + (size & 1);
        }
        if (dataStart < 0 || byteRate <= 0 || blockAlign <= 0) {
            throw new IOException("No PCM data found in " + uri);
        }
        final long dataEnd = dataStart + dataSize;
        final long from = Math.min(dataEnd, dataStart + alignedOffset(start, byteRate, blockAlign));
        final long to = reachesEnd ? dataEnd : Math.min(dataEnd, dataStart + alignedOffset(end, byteRate, blockAlign));
        if (to <= from) {
            return;
        }
        final long removed = to - from;
        InPlaceCut.removeBytes(reader, writer, from, to);
        final long newFileSize = writer.size();
        final ByteBuffer sizes = ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN);
        sizes.putInt(0, (int) Math.min(0xffffffffL, newFileSize - 8));
        writer.write(sizes, 4);
        sizes.clear();
        sizes.putInt(0, (int) Math.min(0xffffffffL, dataSize - removed));
        writer.write(sizes, dataSizeOffset);
        writer.force(false);
    }

    private static long alignedOffset(long millis, int byteRate, int blockAlign) {
        final long bytes = Math.max(0L, millis) * byteRate / 1000L;
        return bytes - bytes % blockAlign;
    }
}
