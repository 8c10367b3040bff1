/*
 * Encodes 16-bit PCM into FLAC through a FlacWrapper that owns the output file descriptor. The
 * constructor opens the destination and hands its raw descriptor to the wrapper. Each write widens
 * the shorts into a reusable int buffer, encodes them and counts the interleaved values in
 * samplesWritten, and close flushes and then releases the wrapper. requireTrackFormat separately
 * rejects extracted tracks that lack a sample rate, channel count or duration.
 */
package com.brinevan.audio.codec.flac;

import android.content.Context;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.IOException;

import com.brinevan.audio.codec.AudioWriter;

import unnamed.CursorUtils;
import unnamed.DeviceUtil;
import unnamed.FlacSettings;
import unnamed.Logger2;
import unnamed.RecordingSettings;
import unnamed.UnsupportedSampleException;

/**
 * Audio writer for FLAC data.
 */
public final class FlacAudioWriter implements AudioWriter {
    public final FlacWrapper encoder;
    public final FlacSettings format;
    public final int sampleRate;
    public final boolean stereo;
    public final long startOffset;
    /**
     * The total number of samples written, not including the start offset.
     */
    public long samplesWritten;
    /**
     * Replaced by a larger array when a call brings more shorts than it holds; it never shrinks.
     */
    public int[] sampleBuffer = new int[4096];

    public FlacAudioWriter(
            Context context, Uri outputLocationUri, int sampleRate, boolean stereo, long startOffset) {
        // "rwt" truncates any existing file; detachFd hands the raw descriptor to the encoder, so
        // closing the ParcelFileDescriptor at the end of this block leaves it open for encoding.
        try (ParcelFileDescriptor outputFile = DeviceUtil.openFileDescriptor(context, outputLocationUri, "rwt")
        ) {
            this.sampleRate = sampleRate;
            this.stereo = stereo;
            this.format = new FlacSettings(sampleRate, stereo);

            final int numChannels = stereo ? 2 : 1;
            final int pfd = outputFile.detachFd();
            encoder = new FlacWrapper(numChannels, sampleRate, pfd);
            this.startOffset = startOffset;
        } catch (IOException e) {
            // Rethrows the IOException unchecked, so the constructor need not declare it.
            throw sneakyThrow(e);
        }
    }

    public static MediaFormat requireTrackFormat(Uri uri, MediaExtractor extractor, int trackIndex)
            throws UnsupportedSampleException {
        final MediaFormat format = extractor.getTrackFormat(trackIndex);

        if (!format.containsKey(MediaFormat.KEY_SAMPLE_RATE)) {
            throw new UnsupportedSampleException(uri + " does not have a sample rate.");
        }

        if (!format.containsKey(MediaFormat.KEY_CHANNEL_COUNT)) {
            throw new UnsupportedSampleException(uri + " does not have a channel count.");
        }

        if (!format.containsKey(MediaFormat.KEY_DURATION)) {
            throw new UnsupportedSampleException(uri + " does not have a duration.");
        }

        return format;
    }

    @Override
    public void prepare() {
    }

    @Override
    public void write(short[] samples, int count) {
        try {
            if (count <= 0) {
                return;
            }

            if (sampleBuffer == null || sampleBuffer.length < samples.length) {
                sampleBuffer = new int[samples.length];
            }

            // Each short is sign-extended into the int buffer, because the encoder takes int
            // samples.
            for (int i = 0; i < samples.length; i++) {
                sampleBuffer[i] = samples[i];
            }

            // count is the number of interleaved values, and FlacWrapper divides it by the channel
            // count, so 4096 stereo values encode as 2048 frames.
            if (!encoder.encodeSamples(count, sampleBuffer)) {
                throw new IOException("Could not encode samples to FLAC");
            }

            samplesWritten += count;
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public void write(short[] samples) {
        write(samples, samples.length);
    }

    @Override
    public void close() {
        try {
            // A failed flush is only logged; the finally block closes the wrapper either way, so
            // the encoder handle is released even when flushing throws.
            if (!encoder.flushEncoder()) {
                Logger2.warn("Could not flush FLAC output");
            }
        } catch (Exception e) {
            Logger2.error("Unable to finish writing FLAC data", e);
        } finally {
            CursorUtils.closeQuietly(encoder);
        }
    }

    @Override
    public RecordingSettings getFormat() {
        return format;
    }

    @Override
    public int getSampleRate() {
        return sampleRate;
    }

    @Override
    public int getChannelCount() {
        return stereo ? 2 : 1;
    }

    @Override
    public int getEncoderType() {
        return 1;
    }

    @Override
    public long getDurationMs() {
        // samplesWritten counts interleaved values, so it is divided by the rate and the channel
        // count: 88200 stereo values at 44100 Hz give 88200000000 / 44100 / 2 / 1000 = 1000 ms,
        // and startOffset is then added unchanged.
        return (samplesWritten * 1000 * 1000
                / sampleRate / (stereo ? 2 : 1) / 1000) + startOffset;
    }

    @Override
    public boolean isPassthrough() {
        return false;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
