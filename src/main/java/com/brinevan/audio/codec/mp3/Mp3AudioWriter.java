/*
 * Encodes 16-bit PCM to MP3 through a LameWrapper and writes the encoded bytes to a buffered file
 * stream. One constructor truncates the destination and starts fresh. The other reopens an
 * existing file at its end, seeds samplesWritten from earlier output and keeps trailerBytes to
 * append last. Each write encodes into a reusable byte buffer and copies out the result. close
 * drains the encoder, writes the trailer, flushes the stream, and then closes the encoder, the
 * stream and the descriptor in that order.
 */
package com.brinevan.audio.codec.mp3;

import android.content.Context;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.BufferedOutputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.util.Date;

import com.brinevan.audio.codec.AudioWriter;

import unnamed.CursorUtils;
import unnamed.DeviceUtil;
import unnamed.FlacConfig;
import unnamed.EnumUtils;
import unnamed.Logger2;
import unnamed.RecordingSettings;

/**
 * A simple MP3 audio writer for 16-bit mono PCM or 16-bit interleaved stereo PCM.
 */
public final class Mp3AudioWriter implements AudioWriter {
    public final LameWrapper encoder;
    public final ParcelFileDescriptor outputFile;
    public final BufferedOutputStream outputStream;
    public final FlacConfig format;
    public final int sampleRate;
    public final boolean stereo;
    public final byte[] trailerBytes;
    /**
     * Grown on demand by write; close creates a 65536-byte buffer if no write ever allocated one.
     */
    public byte[] encodeBuffer;
    /**
     * The total number of samples written.
     */
    public long samplesWritten;

    public Mp3AudioWriter(
            Context context, Uri outputLocationUri, int sampleRate,
            int bitRate, boolean stereo, String artist, String album,
            String genre, Date recordingTime) {
        outputFile = DeviceUtil.openFileDescriptor(context, outputLocationUri, "rwt");
        outputStream = new BufferedOutputStream(new FileOutputStream(outputFile.getFileDescriptor()));

        this.sampleRate = sampleRate;
        this.stereo = stereo;
        this.format = new FlacConfig(sampleRate, bitRate, stereo);
        this.trailerBytes = null;

        // Tag data reaches the encoder only when all of artist, album, genre and recordingTime are
        // non-null. bitRate arrives in bits per second and is converted to kbps, so 128000 becomes
        // 128.
        if (artist != null && album != null && genre != null && recordingTime != null) {
            final int numChannels = stereo ? 2 : 1;
            final int kbps = bitRate / 1000;
            encoder = new LameWrapper(numChannels, sampleRate, kbps,
                    artist, album, genre, recordingTime);
        } else {
            final int numChannels = stereo ? 2 : 1;
            final int kbps = bitRate / 1000;
            encoder = new LameWrapper(numChannels, sampleRate, kbps);
        }
    }

    public Mp3AudioWriter(
            Context context, Uri outputLocationUri, int sampleRate,
            int bitRate, boolean stereo, byte[] trailerBytes, long samplesAlreadyWritten)
            throws IOException {
        // "rw" keeps the existing content, and the channel is moved to its end before the buffered
        // stream wraps the same FileOutputStream, so new frames follow the earlier ones.
        outputFile = DeviceUtil.openFileDescriptor(context, outputLocationUri, "rw");
        final FileOutputStream fos = new FileOutputStream(outputFile.getFileDescriptor());
        final FileChannel channel = fos.getChannel();
        channel.position(channel.size());
        outputStream = new BufferedOutputStream(fos);
        this.sampleRate = sampleRate;
        this.stereo = stereo;
        this.format = new FlacConfig(sampleRate, bitRate, stereo);
        this.trailerBytes = trailerBytes;

        final int numChannels = stereo ? 2 : 1;
        final int kbps = bitRate / 1000;
        encoder = new LameWrapper(numChannels, sampleRate, kbps);

        // Carrying the earlier count makes getDurationMs cover the whole file, not just this
        // session.
        this.samplesWritten = samplesAlreadyWritten;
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

            // Sized from the full array length, so 4096 shorts need 1.25 * 4096 + 7200 = 12320
            // bytes; the buffer is reallocated only when it is too small.
            if (encodeBuffer == null || encodeBuffer.length < (1.25 * samples.length) + 7200) {
                encodeBuffer = new byte[(int) ((1.25 * samples.length) + 7200)];
            }

            final int numWrittenEncodedBytes;
            // Stereo input is interleaved left/right, so it goes to the interleaved entry point;
            // mono uses the single-channel one.
            if (stereo) {
                numWrittenEncodedBytes = encoder.encodeInterleavedToMp3(samples, count, encodeBuffer);
            } else {
                numWrittenEncodedBytes = encoder.encodeToMp3(samples, count, encodeBuffer);
            }

            // A negative result is an encoder error code. It surfaces as an unchecked IOException,
            // and nothing is written or counted for that call.
            if (numWrittenEncodedBytes < 0) {
                throw new IOException(EnumUtils.concat("Could not encode samples to MP3; result code: ",
                        numWrittenEncodedBytes));
            }

            outputStream.write(encodeBuffer, 0, numWrittenEncodedBytes);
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
            if (encodeBuffer == null) {
                encodeBuffer = new byte[65536];
            }

            final int result = encoder.flushToMp3(encodeBuffer);

            if (result < 0) {
                Logger2.warn("Could not flush samples to MP3; result code: " + result);
            } else {
                outputStream.write(encodeBuffer, 0, result);
            }

            // The trailer follows the last encoded frames and precedes the stream flush, so it
            // ends the file.
            if (trailerBytes != null) {
                outputStream.write(trailerBytes);
            }

            outputStream.flush();
        } catch (Exception e) {
            Logger2.error("Unable to finish writing MP3 data", e);
        } finally {
            CursorUtils.closeQuietly(encoder);
            CursorUtils.closeQuietly(outputStream);
            CursorUtils.closeQuietly(outputFile);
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
        // Interleaved values divided by the rate and the channel count, in ms: 441000 mono values
        // at 44100 Hz give 10000 ms.
        return (samplesWritten * 1000 * 1000 / sampleRate / (stereo ? 2 : 1) / 1000);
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
