/*
 * Encodes 16-bit PCM to MP3 through LameWrapper and writes the encoded bytes into a file opened
 * from a content Uri. The first constructor truncates the file and can embed name, artist, album
 * and date tags. The second reopens the file without truncating it, seeks to the end to append,
 * keeps trailer bytes for close and resumes the sample count. Each writeAt encodes into a shared
 * growing buffer and adds to totalSamples. close flushes the encoder, appends any trailer and
 * closes the encoder, stream and descriptor, and getDurationMs derives milliseconds from
 * totalSamples.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import com.brinevan.audio.codec.mp3.LameWrapper;

import java.io.BufferedOutputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.util.Date;

public final class Mp3FileWriter implements PcmShortSink {
    public final ParcelFileDescriptor fileDescriptor;
    public final BufferedOutputStream outputStream;
    public final int sampleRate;
    public final boolean stereo;
    public final LameWrapper encoder;
    public final FlacConfig encoderSettings;
    public final byte[] trailerBytes;
    /**
     * Grown in writeAt and reused between calls; close allocates 65536 bytes if no write ever
     * created it.
     */
    public byte[] encodeBuffer;
    /**
     * Counts the shorts passed to writeAt, so stereo input counts both channels of each frame.
     */
    public long totalSamples;

    public Mp3FileWriter(final Context context, final Uri outputUri, final int sampleRate, final int bitRate,
                         final boolean stereo, final String name, final String artist, final String album,
                         final Date date) {
        // Mode "rwt" truncates, so existing content is replaced.
        fileDescriptor = DeviceUtil.openFileDescriptor(context, outputUri, "rwt");
        outputStream = new BufferedOutputStream(new FileOutputStream(fileDescriptor.getFileDescriptor()));
        this.sampleRate = sampleRate;
        this.stereo = stereo;
        final var channels = stereo ? 2 : 1;

        encoderSettings = new FlacConfig(sampleRate, bitRate, this.stereo);
        trailerBytes = null;

        // Tags are used only when all four values are non-null; otherwise the untagged encoder is
        // built.
        if (name != null && artist != null && album != null && date != null) {
            // bitRate goes through integer division by 1000, so 128000 becomes 128.
            encoder = new LameWrapper(channels, sampleRate, bitRate / 1000, name, artist, album, date);
        } else {
            encoder = new LameWrapper(channels, sampleRate, bitRate / 1000);
        }
    }

    public Mp3FileWriter(final Context context, final Uri outputUri, final int sampleRate,
                         final int bitRate, final boolean stereo, final byte[] trailerBytes,
                         final long sampleToOverwriteFrom) throws IOException {
        fileDescriptor = DeviceUtil.openFileDescriptor(context, outputUri, "rw");
        final var fileStream = new FileOutputStream(fileDescriptor.getFileDescriptor());
        final FileChannel fileChannel = fileStream.getChannel();
        // The channel shares its position with fileStream, so moving it to the file size makes
        // every later write append after the existing bytes.
        fileChannel.position(fileChannel.size());
        outputStream = new BufferedOutputStream(fileStream);
        this.sampleRate = sampleRate;
        this.stereo = stereo;
        final var channels = stereo ? 2 : 1;

        encoderSettings = new FlacConfig(sampleRate, bitRate, this.stereo);
        this.trailerBytes = trailerBytes;

        encoder = new LameWrapper(channels, sampleRate, bitRate / 1000);

        // Starting from the given count makes getDurationMs include audio already in the file.
        totalSamples = sampleToOverwriteFrom;
    }

    @Override
    public void write(final short[] buffer) {
        writeAt(buffer, buffer.length);
    }

    @Override
    public void writeAt(final short[] samples, final int length) {
        try {
            // Zero or negative lengths return before the buffer or encoder is touched.
            if (length <= 0) {
                return;
            }

            final byte[] encodedBytes;

            // The size comes from the whole array, not from length: 4096 shorts need 4096 * 1.25 +
            // 7200 = 12320 bytes. The buffer is replaced only when it is too small, so it never
            // shrinks.
            if (encodeBuffer == null || encodeBuffer.length < samples.length * 1.25 + 7200) {
                encodeBuffer = new byte[(int) (samples.length * 1.25 + 7200)];
            }

            final int encodingResultCode;
            if (stereo) {
                encodingResultCode = encoder.encodeInterleavedSamples(samples, length, encodeBuffer);
            } else {
                encodingResultCode = encoder.encodeShortSamples(samples, length, encodeBuffer);
            }

            // A negative result is an encoder error; a non-negative one is the number of bytes
            // placed in encodeBuffer.
            if (encodingResultCode < 0) {
                throw new IOException("Could not encode samples to MP3; result code: " + encodingResultCode);
            }

            encodedBytes = encodeBuffer;
            outputStream.write(encodedBytes, 0, encodingResultCode);
            totalSamples += length;
        } catch (final Throwable e) {
            // Rethrows the original throwable unwrapped, including the checked IOException that
            // writeAt does not declare.
            throw sneakyThrow(e);
        }
    }

    /**
     * Does nothing; buffered bytes reach the file only when close flushes the stream.
     */
    @Override
    public void flush() {
    }

    @Override
    public boolean hasPendingAsyncWrites() {
        return false;
    }

    /** PcmShortSink's name for flush. */
    @Override
    public void drain() {
        flush();
    }

    /** PcmShortSink's name for hasPendingAsyncWrites. */
    @Override
    public boolean isReady() {
        return hasPendingAsyncWrites();
    }

    @Override
    public void close() {
        try {
            if (encodeBuffer == null) {
                encodeBuffer = new byte[65536];
            }

            // We must flush the encoder so that the internal Lame buffer
            // doesn't have any extra samples remaining.
            final byte[] encodedBytes = encodeBuffer;
            final int encodingResultCode = encoder.flushEncoder(encodedBytes);
            if (encodingResultCode < 0) {
                // A flush error is only logged, and the trailer is still written.
                ItemsHost.logError("Could not flush samples to MP3; result code: " + encodingResultCode);
            } else {
                outputStream.write(encodedBytes, 0, encodingResultCode);
            }

            if (this.trailerBytes != null) {
                outputStream.write(this.trailerBytes);
            }
            outputStream.flush();
        } catch (final Exception ex) {
            ItemsHost.logErrorCaller("Unable to finish writing MP3 data", ex);
        } finally {
            // Runs even after a failure, so the encoder, stream and descriptor are always closed,
            // in that order.
            CursorUtils.closeQuietly(encoder);
            CursorUtils.closeQuietly(outputStream);
            CursorUtils.closeQuietly(fileDescriptor);
        }
    }

    @Override
    public int getChannelCount() {
        return stereo ? 2 : 1;
    }

    @Override
    public int getSampleRate() {
        return sampleRate;
    }

    @Override
    public RecordingSettings getOutputFormat() {
        return encoderSettings;
    }

    @Override
    public int getFormat() {
        return 1;
    }

    @Override
    public long getDurationMs() {
        // Multiplying before dividing keeps precision: 441000 stereo shorts at 44100 Hz give
        // 10000000, which is halved to 5000000 and then becomes 5000 ms.
        var retVal = (totalSamples * 1000_000L / sampleRate);
        if (stereo) {
            retVal /= 2;
        }

        retVal /= 1000;

        return retVal;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // The cast to T is erased, so the throwable leaves unchanged; the RuntimeException return
        // type lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
