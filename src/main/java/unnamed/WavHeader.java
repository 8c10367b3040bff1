package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;

/**
 * The format of a PCM WAVE file: sample rate, byte rate and channels; bytesPerSample is what the
 * byte rate gives for one sample of one channel (2 for 16-bit).
 */
public final class WavHeader {
    public final int sampleRate;
    public final int byteRate;
    public final int channels;
    /** Same as channels. */
    public final int channelCount;
    public final int bytesPerSample;

    public WavHeader(int sampleRate, int byteRate, int channels) {
        this.sampleRate = sampleRate;
        this.byteRate = byteRate;
        this.channels = channels;
        this.channelCount = channels;
        // 44100 Hz stereo at 176400 bytes a second gives 2.
        this.bytesPerSample = sampleRate > 0 && channels > 0 ? byteRate / sampleRate / channels : 0;
    }

    /**
     * Writes the 44-byte header at the start of channel, with the RIFF and data sizes taken from
     * the channel's current size (what follows the header is the data). The channel's position is
     * left unchanged, so callers write the header before the data and again after it.
     */
    public void writeTo(FileChannel channel) throws IOException {
        long dataSize = Math.max(0L, channel.size() - WavConstants.HEADER_SIZE);
        ByteBuffer header = ByteBuffer.allocate(WavConstants.HEADER_SIZE).order(WavConstants.BYTE_ORDER);
        header.put(new byte[] {'R', 'I', 'F', 'F'});
        header.putInt((int) Math.min(0xffffffffL, dataSize + 36));
        header.put(new byte[] {'W', 'A', 'V', 'E', 'f', 'm', 't', ' '});
        header.putInt(16);
        // Format 1: integer PCM.
        header.putShort((short) 1);
        header.putShort((short) channels);
        header.putInt(sampleRate);
        header.putInt(byteRate);
        header.putShort((short) (bytesPerSample * channels));
        header.putShort((short) (bytesPerSample * 8));
        header.put(new byte[] {'d', 'a', 't', 'a'});
        header.putInt((int) Math.min(0xffffffffL, dataSize));
        header.flip();
        long position = 0;
        while (header.hasRemaining()) {
            position += channel.write(header, position);
        }
    }

    /** Same as writeTo. */
    public void write(FileChannel channel) throws IOException {
        writeTo(channel);
    }
}
