package unnamed;

import android.net.Uri;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;

/**
 * Cuts start..end (milliseconds) out of a frame-based audio file in place, in whole frames: kind
 * 0 is AAC in ADTS frames, kind 1 is MP3 (MPEG audio layer III). The frames that begin inside the
 * range are removed; a leading ID3v2 tag and whatever follows the last frame (an ID3v1 tag) stay.
 */
public final class RangeTrimmer implements TransformOp {
    private static final int[] MP3_BITRATES_V1 = {0, 32, 40, 48, 56, 64, 80, 96, 112, 128, 160, 192, 224, 256, 320, 0};
    private static final int[] MP3_BITRATES_V2 = {0, 8, 16, 24, 32, 40, 48, 56, 64, 80, 96, 112, 128, 144, 160, 0};
    private static final int[] MP3_SAMPLE_RATES_V1 = {44100, 48000, 32000, 0};
    private static final int[] ADTS_SAMPLE_RATES = {96000, 88200, 64000, 48000, 44100, 32000, 24000, 22050, 16000,
            12000, 11025, 8000, 7350, 0, 0, 0};

    public final long start;
    public final long end;
    public final Uri uri;
    public final int kind;

    public RangeTrimmer(long start, long end, Uri uri, int kind) {
        this.start = start;
        this.end = end;
        this.uri = uri;
        this.kind = kind;
    }

    @Override
    public void transform(FileChannel reader, FileChannel writer) throws IOException {
        final long size = reader.size();
        long position = kind == 1 ? id3v2Length(reader) : 0;
        final ByteBuffer header = ByteBuffer.allocate(10);
        // Time is counted in samples over the sample rate of each frame, in microseconds * rate.
        double elapsedMs = 0;
        long from = -1;
        long to = -1;
        while (position + 7 <= size) {
            header.clear();
            header.limit((int) Math.min(10, size - position));
            while (header.hasRemaining() && reader.read(header, position + header.position()) > 0) {
                // reads until the header is in
            }
            header.flip();
            final long[] frame = kind == 1 ? mp3Frame(header) : adtsFrame(header);
            if (frame == null) {
                break;
            }
            if (from < 0 && elapsedMs >= start) {
                from = position;
            }
            if (from >= 0 && elapsedMs >= end) {
                to = position;
                break;
            }
            elapsedMs += frame[1] * 1000.0 / frame[2];
            position += frame[0];
        }
        if (from < 0) {
            return;
        }
        if (to < 0) {
            // The cut reaches past the last frame: all frames from its start go.
            to = Math.min(position, size);
        }
        ItemsHost.logDebug("Cutting bytes " + from + ".." + to + " of " + uri);
        InPlaceCut.removeBytes(reader, writer, from, to);
    }

    /** The length of an ID3v2 tag at the start of the file, or 0. */
    private static long id3v2Length(FileChannel reader) throws IOException {
        if (reader.size() < 10) {
            return 0;
        }
        final ByteBuffer tag = ByteBuffer.allocate(10);
        InPlaceCut.readFully(reader, tag, 0);
        if (tag.get(0) != 'I' || tag.get(1) != 'D' || tag.get(2) != '3') {
            return 0;
        }
        final long length = ((tag.get(6) & 0x7f) << 21) | ((tag.get(7) & 0x7f) << 14) | ((tag.get(8) & 0x7f) << 7)
                | (tag.get(9) & 0x7f);
        final boolean footer = (tag.get(5) & 0x10) != 0;
        return 10 + length + (footer ? 10 : 0);
    }

    /** {frame length in bytes, samples, sample rate} of the MP3 frame at the buffer, or null. */
    private static long[] mp3Frame(ByteBuffer h) {
        if (h.remaining() < 4) {
            return null;
        }
        final int b1 = h.get(1) & 0xff;
        final int b2 = h.get(2) & 0xff;
        if ((h.get(0) & 0xff) != 0xff || (b1 & 0xe0) != 0xe0) {
            return null;
        }
        final int version = (b1 >> 3) & 3;
        final int layer = (b1 >> 1) & 3;
        if (version == 1 || layer != 1) {
            return null;
        }
        final boolean v1 = version == 3;
        final int bitrate = (v1 ? MP3_BITRATES_V1 : MP3_BITRATES_V2)[(b2 >> 4) & 0xf] * 1000;
        int sampleRate = MP3_SAMPLE_RATES_V1[(b2 >> 2) & 3];
        if (bitrate == 0 || sampleRate == 0) {
            return null;
        }
        if (version == 2) {
            sampleRate /= 2;
        } else if (version == 0) {
            sampleRate /= 4;
        }
        final int padding = (b2 >> 1) & 1;
        final long length = (v1 ? 144L : 72L) * bitrate / sampleRate + padding;
        return new long[]{length, v1 ? 1152 : 576, sampleRate};
    }

    /** {frame length in bytes, samples, sample rate} of the ADTS frame at the buffer, or null. */
    private static long[] adtsFrame(ByteBuffer h) {
        if (h.remaining() < 7) {
            return null;
        }
        final int b1 = h.get(1) & 0xff;
        if ((h.get(0) & 0xff) != 0xff || (b1 & 0xf6) != 0xf0) {
            return null;
        }
        final int sampleRate = ADTS_SAMPLE_RATES[((h.get(2) & 0xff) >> 2) & 0xf];
        final long length = ((h.get(3) & 3L) << 11) | ((h.get(4) & 0xffL) << 3) | (((h.get(5) & 0xff) >> 5) & 7);
        if (sampleRate == 0 || length < 7) {
            return null;
        }
        final int blocks = (h.get(6) & 3) + 1;
        return new long[]{length, 1024L * blocks, sampleRate};
    }
}
