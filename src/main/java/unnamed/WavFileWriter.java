package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ShortBuffer;
import java.nio.channels.FileChannel;

/**
 * Appends 16-bit PCM to an existing WAVE recording (resuming it): the format comes from the
 * file's header, samples go after its data, and close() rewrites the header with the new sizes.
 */
public final class WavFileWriter implements PcmShortSink {
    public final ParcelFileDescriptor fileDescriptor;
    public final FileOutputStream outputStream;
    public final FileChannel channel;
    public final WavHeader header;
    public final AacConfig format;
    /** Samples (values of all channels) in the file before this writer, and written by it. */
    public final long samplesBefore;
    public long samplesWritten;
    public ByteBuffer buffer = ByteBuffer.allocate(8192).order(WavConstants.BYTE_ORDER);

    public WavFileWriter(Context context, Uri uri) throws IOException {
        fileDescriptor = DeviceUtil.openFileDescriptor(context, uri, "rw");
        try {
            outputStream = new FileOutputStream(fileDescriptor.getFileDescriptor());
            channel = outputStream.getChannel();
            // An output stream's channel can't read: the header is read through an input stream
            // on the same descriptor (closing it would close the descriptor, so it is left open).
            header = readHeader(new FileInputStream(fileDescriptor.getFileDescriptor()).getChannel());
            if (header.channels != 1 && header.channels != 2) {
                throw new UnsupportedChannelCountException(header.channels);
            }
            if (header.bytesPerSample != 2) {
                throw new IOException((header.bytesPerSample * 8) + "-bit samples are not supported.");
            }
            format = new AacConfig(header.sampleRate, true, header.channels == 2);
            long dataBytes = Math.max(0L, channel.size() - WavConstants.HEADER_SIZE);
            // A torn last sample (odd byte count) is overwritten.
            samplesBefore = dataBytes / 2;
            channel.position(WavConstants.HEADER_SIZE + samplesBefore * 2);
        } catch (IOException | RuntimeException e) {
            CursorUtils.closeQuietly(fileDescriptor);
            throw e;
        }
    }

    /** The format fields of the canonical 44-byte header (channels at 22, rate at 24, byte rate at 28). */
    private static WavHeader readHeader(FileChannel channel) throws IOException {
        ByteBuffer bytes = ByteBuffer.allocate(WavConstants.HEADER_SIZE).order(WavConstants.BYTE_ORDER);
        long position = 0;
        while (bytes.hasRemaining()) {
            int read = channel.read(bytes, position);
            if (read < 0) {
                throw new IOException("Not a WAVE file: shorter than its header");
            }
            position += read;
        }
        if (bytes.getInt(0) != 0x46464952 || bytes.getInt(8) != 0x45564157) { // "RIFF", "WAVE"
            throw new IOException("Not a WAVE file");
        }
        return new WavHeader(bytes.getInt(24), bytes.getInt(28), bytes.getShort(22));
    }

    @Override
    public boolean isReady() {
        // Writes complete synchronously.
        return false;
    }

    @Override
    public void write(short[] samples) {
        writeAt(samples, samples.length);
    }

    /** Writes the first length values of samples. */
    @Override
    public void writeAt(short[] samples, int length) {
        if (length <= 0) {
            return;
        }
        try {
            if (buffer.capacity() < length * 2) {
                buffer = ByteBuffer.allocate(length * 2).order(WavConstants.BYTE_ORDER);
            }
            buffer.clear();
            ShortBuffer shorts = buffer.asShortBuffer();
            shorts.put(samples, 0, length);
            buffer.limit(length * 2);
            while (buffer.hasRemaining()) {
                channel.write(buffer);
            }
            samplesWritten += length;
        } catch (IOException e) {
            throw WavFileWriter.<RuntimeException>sneakyThrow(e);
        }
    }

    @Override
    public void drain() {
        // Nothing is buffered.
    }

    @Override
    public RecordingSettings getOutputFormat() {
        return format;
    }

    @Override
    public void close() {
        try {
            header.writeTo(channel);
            channel.force(false);
        } catch (Exception e) {
            Logger2.error("Unable to finish writing WAVE data", e);
        } finally {
            CursorUtils.closeQuietly(outputStream);
            CursorUtils.closeQuietly(fileDescriptor);
        }
    }

    @Override
    public int getChannelCount() {
        return header.channels;
    }

    @Override
    public int getSampleRate() {
        return header.sampleRate;
    }

    /** Length of the whole recording so far, earlier part included. */
    @Override
    public long getPresentationTimeMs() {
        return (samplesBefore + samplesWritten) * 1000L / header.channels / header.sampleRate;
    }

    /** PCM: no encoder. */
    @Override
    public int getTrackType() {
        return 0;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
