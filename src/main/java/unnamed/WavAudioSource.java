package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.FileInputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.channels.FileChannel;

/**
 * 16-bit PCM read from a WAVE recording: the "fmt " chunk gives the rate and channels, and the
 * samples are read from the "data" chunk (to the end of the file when its size was never
 * written, as after an interrupted recording).
 */
public final class WavAudioSource implements AudioSource2 {
    public final ParcelFileDescriptor pfd;
    public final FileInputStream stream;
    public final FileChannel channel;
    public final int sampleRate;
    public final int channelCount;
    public final int byteRate;
    public final long dataStart;
    public final long dataEnd;
    public long position;
    private ByteBuffer buffer = ByteBuffer.allocate(8192).order(ByteOrder.LITTLE_ENDIAN);

    public WavAudioSource(Context context, Uri uri) throws IOException {
        final ParcelFileDescriptor opened = context.getContentResolver().openFileDescriptor(uri, "r");
        if (opened == null) {
            throw new IOException("Could not open " + uri);
        }
        pfd = opened;
        stream = new FileInputStream(pfd.getFileDescriptor());
        channel = stream.getChannel();
        try {
            final long fileSize = channel.size();
            final ByteBuffer riff = read(0, 12);
            if (riff.getInt(0) != 0x46464952 /* RIFF */ || riff.getInt(8) != 0x45564157 /* WAVE */) {
                throw new IOException(uri + " is not a WAVE file");
            }
            int rate = 0;
            int channels = 0;
            int bytesPerSecond = 0;
            int bits = 0;
            long start = -1;
            long end = -1;
            long chunk = 12;
            while (chunk + 8 <= fileSize) {
                final ByteBuffer header = read(chunk, 8);
                final int id = header.getInt(0);
                final long size = header.getInt(4) & 0xffffffffL;
                if (id == 0x20746d66 /* "fmt " */) {
                    final ByteBuffer fmt = read(chunk + 8, 16);
                    channels = fmt.getShort(2) & 0xffff;
                    rate = fmt.getInt(4);
                    bytesPerSecond = fmt.getInt(8);
                    bits = fmt.getShort(14) & 0xffff;
                } else if (id == 0x61746164 /* "data" */) {
                    start = chunk + 8;
                    end = size == 0 || start + size > fileSize ? fileSize : start + size;
                    break;
                }
                chunk += 8 + size + (size & 1);
            }
            if (start < 0 || rate <= 0 || bits != 16) {
                throw new IOException("No 16-bit PCM data found in " + uri);
            }
            if (channels < 1 || channels >= 3) {
                throw new UnsupportedChannelCountException(channels);
            }
            sampleRate = rate;
            channelCount = channels;
            byteRate = bytesPerSecond > 0 ? bytesPerSecond : rate * channels * 2;
            dataStart = start;
            // Whole samples only.
            dataEnd = end - ((end - start) & 1);
            position = start;
        } catch (IOException | RuntimeException e) {
            close();
            throw e;
        }
    }

    private ByteBuffer read(long at, int count) throws IOException {
        final ByteBuffer bytes = ByteBuffer.allocate(count).order(ByteOrder.LITTLE_ENDIAN);
        InPlaceCut.readFully(channel, bytes, at);
        return bytes;
    }

    @Override
    public int getChannelCount() {
        return channelCount;
    }

    @Override
    public int getSampleRate() {
        return sampleRate;
    }

    @Override
    public int getEncoding() {
        return 2;
    }

    @Override
    public long getFrameCount() {
        return (dataEnd - dataStart) * 1000L / byteRate;
    }

    @Override
    public int readShorts(short[] b) {
        return readShorts(b, b.length);
    }

    @Override
    public int readShorts(short[] b, int count) {
        final long left = (dataEnd - position) / 2;
        final int wanted = (int) Math.min(Math.min(count, b.length), left);
        if (wanted <= 0) {
            return 0;
        }
        if (buffer.capacity() < wanted * 2) {
            buffer = ByteBuffer.allocate(wanted * 2).order(ByteOrder.LITTLE_ENDIAN);
        }
        buffer.clear();
        buffer.limit(wanted * 2);
        try {
            while (buffer.hasRemaining()) {
                final int read = channel.read(buffer, position + buffer.position());
                if (read < 0) {
                    break;
                }
            }
        } catch (IOException e) {
            throw new IllegalStateException("Could not read samples", e);
        }
        buffer.flip();
        final int shorts = buffer.remaining() / 2;
        buffer.asShortBuffer().get(b, 0, shorts);
        position += shorts * 2L;
        return shorts;
    }

    @Override
    public void close() {
        try {
            stream.close();
        } catch (IOException ignored) {
            // Closing the descriptor below is what matters.
        }
        try {
            pfd.close();
        } catch (IOException ignored) {
            // Already closed.
        }
    }
}
