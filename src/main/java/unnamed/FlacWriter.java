/*
 * Streams 16-bit PCM samples into a FLAC file at a content Uri through a FlacEncoderWrapper,
 * serving as the PcmShortSink that audio is written to. The constructor opens the destination and
 * gives the raw file descriptor to the encoder. Each write widens the shorts into a reusable int
 * buffer, encodes them and adds to a running sample count. getPresentationTimeMs turns that count
 * into elapsed milliseconds plus a starting offset. close() flushes the encoder and then closes it
 * in a finally block.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import com.brinevan.audio.codec.flac.FlacEncoderWrapper;

import java.io.IOException;

public final class FlacWriter implements PcmShortSink {
    public final FlacEncoderWrapper encoder;
    public final int sampleRate;
    public final boolean stereo;
    public final FlacSettings format;
    public final long offsetMillis;
    /**
     * Conversion buffer that is reused between writes. It grows to the largest sample array seen
     * and never shrinks.
     */
    public int[] buffer = new int[4096];
    /**
     * Running total of shorts passed to the encoder. For stereo both channels are counted, which
     * is why getPresentationTimeMs halves the value.
     */
    public long samplesWritten;

    public FlacWriter(
            Context context,
            Uri destination,
            int sampleRate,
            boolean stereo,
            long offsetMillis) throws IOException {
        // "rwt" opens the file for reading and writing and truncates any existing content.
        try (ParcelFileDescriptor destFile = DeviceUtil.openFileDescriptor(context, destination, "rwt")) {
            this.sampleRate = sampleRate;
            this.stereo = stereo;
            this.format = new FlacSettings(sampleRate, stereo);

            encoder = new FlacEncoderWrapper(
                    stereo ? 2 : 1,
                    sampleRate,
                    destFile.detachFd()
            );
            this.offsetMillis = offsetMillis;
        }
    }

    @Override
    public RecordingSettings getOutputFormat() {
        return format;
    }

    @Override
    public int getChannelCount() {
        return stereo ? 2 : 1;
    }

    @Override
    public void close() {
        try {
            // A false flush result and any exception are both only logged. The finally block
            // closes the encoder either way, so close() does not throw.
            if (!encoder.flushEncoder()) {
                AlmostSkyglowSpectro.isZeroPlainMillis("Could not flush FLAC output");
            }
        } catch (Exception e) {
            AlmostSkyglowSpectro.isZeroPlainMillisWithCause("Unable to finish writing FLAC data", e);
        } finally {
            CursorUtils.closeQuietly(encoder);
        }
    }

    @Override
    public long getPresentationTimeMs() {
        // Example: stereo at 44100 Hz after 88200 samples gives 2,000,000 µs, halved to 1,000,000
        // µs, which is 1000 ms added to offsetMillis.
        final long micros = samplesWritten
                * 1000000L
                / sampleRate;
        // Stereo samples are interleaved, two per frame
        final long timeMillis = (stereo ? (micros / 2) : micros)
                / 1000;
        return offsetMillis + timeMillis;
    }

    @Override
    public void writeAt(short[] samples, int timeOffsetMicros) {
        // The second argument is the number of leading samples to encode. A count of zero or less
        // encodes nothing and leaves the count unchanged.
        if (timeOffsetMicros > 0) {
            // update buffer if needed
            if (buffer.length < samples.length) {
                buffer = new int[samples.length];
            }
            // The whole samples array is copied, even when only its first count entries are passed
            // to the encoder.
            for (int i = 0, l = samples.length; i < l; i++) {
                buffer[i] = samples[i];
            }

            if (!encoder.writeSamples(buffer, timeOffsetMicros)) {
                // sneakyThrow lets the checked IOException escape a method whose signature
                // declares none.
                throw sneakyThrow(new IOException("Could not encode samples to FLAC"));
            }
            samplesWritten += timeOffsetMicros;
        }
    }

    @Override
    public void write(short[] samples) {
        writeAt(samples, samples.length);
    }

    @Override
    public int getSampleRate() {
        return sampleRate;
    }

    @Override
    public void drain() {
        // no-op
    }

    @Override
    public boolean isReady() {
        return false;
    }

    @Override
    public int getTrackType() {
        return 1;
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // The channel config as the concatenation compares it: 2 for stereo, 1 for mono (the channel count)
    public int getChannelConfig() {
        return this.stereo ? 2 : 1;
    }

    // Writes the first count samples of the buffer (the concatenation's partly filled reads)
    public void write(short[] samples, int count) {
        writeAt(samples, count);
    }
}
