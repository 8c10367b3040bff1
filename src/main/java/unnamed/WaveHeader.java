package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.channels.FileChannel;

/**
 * The format chunk of a RIFF/WAVE file, read from the file's channel: channels, sample rate and
 * byte rate, and written back in place (the old wave header editor).
 */
public final class WaveHeader {
    private final long fmtDataOffset;
    private final int channels;
    private final int sampleRate;
    private final int byteRate;

    /** Reads the header; a file that is no RIFF/WAVE file or has no "fmt " chunk fails. */
    public WaveHeader(final FileChannel channel) throws IOException {
        final ByteBuffer riff = read(channel, 0, 12);
        if (riff.getInt(0) != 0x46464952 || riff.getInt(8) != 0x45564157) {
            throw new IOException("Not a RIFF/WAVE file");
        }
        long offset = 12;
        while (true) {
            final ByteBuffer chunk = read(channel, offset, 8);
            final long size = chunk.getInt(4) & 0xFFFFFFFFL;
            if (chunk.getInt(0) == 0x20746d66) {
                if (size < 16) {
                    throw new IOException("Format chunk too short: " + size);
                }
                fmtDataOffset = offset + 8;
                final ByteBuffer fmt = read(channel, fmtDataOffset, 16);
                channels = fmt.getShort(2) & 0xFFFF;
                sampleRate = fmt.getInt(4);
                byteRate = fmt.getInt(8);
                return;
            }
            // Chunks are padded to an even size.
            offset += 8 + size + (size & 1);
        }
    }

    public int getChannels() {
        return channels;
    }

    public int getSampleRate() {
        return sampleRate;
    }

    public int getByteRate() {
        return byteRate;
    }

    /** Writes the format's channels, sample rate and sample size, with the byte rate and block align they give. */
    public void write(final FileChannel channel, final int newSampleRate, final int bitsPerSample,
            final int newChannels) throws IOException {
        final int blockAlign = newChannels * (bitsPerSample / 8);
        final ByteBuffer fmt = ByteBuffer.allocate(14).order(ByteOrder.LITTLE_ENDIAN);
        fmt.putShort((short) newChannels);
        fmt.putInt(newSampleRate);
        fmt.putInt(newSampleRate * blockAlign);
        fmt.putShort((short) blockAlign);
        fmt.putShort((short) bitsPerSample);
        fmt.flip();
        long position = fmtDataOffset + 2;
        while (fmt.hasRemaining()) {
            position += channel.write(fmt, position);
        }
    }

    private static ByteBuffer read(final FileChannel channel, final long position, final int length)
            throws IOException {
        final ByteBuffer buffer = ByteBuffer.allocate(length).order(ByteOrder.LITTLE_ENDIAN);
        while (buffer.hasRemaining()) {
            if (channel.read(buffer, position + buffer.position()) < 0) {
                throw new IOException("Wave header ends early");
            }
        }
        return buffer;
    }
}
