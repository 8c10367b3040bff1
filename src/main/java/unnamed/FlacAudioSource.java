/*
 * Decodes a FLAC file opened from a content Uri and serves its samples as 16-bit shorts. The
 * constructor hands the file descriptor to the decoder, copies its format, picks a duration and
 * rejects anything but mono or stereo. readShorts then pulls int samples into a reusable buffer
 * and rescales them by bit depth. Reads need the decoder that close releases.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import com.brinevan.audio.codec.flac.FlacDecoderWrapper;

import java.io.IOException;

public final class FlacAudioSource implements AudioSource2 {
    public final FlacDecoderWrapper decoder;
    /**
     * Scratch array for raw int samples. It starts at 4096 entries, grows to a caller's array
     * length and never shrinks.
     */
    public int[] buffer;
    public final int sampleRate;
    public final int channelCount;
    public final int bitsPerSample;
    public final long trackLength;

    public FlacAudioSource(Context context, Uri uri) throws IOException {
        // try-with-resources closes the descriptor wrapper, but detachFd leaves the raw fd open
        // for the decoder.
        try (final ParcelFileDescriptor pfd = ViewUtils.openFileDescriptorOrThrow(context, uri, "r")) {
            // The decoder takes ownership over the file descriptor.
            decoder = new FlacDecoderWrapper(pfd.detachFd());
        }

        this.sampleRate = decoder.sampleRate;
        this.channelCount = decoder.channelCount;
        this.bitsPerSample = decoder.bitsPerSample;

        final var decoderReportedDurationMs = MediaDurations.queryDuration(context, uri);
        final var decoderComputedDurationMs = decoder.durationMs;

        // Prefers the decoder's own duration and falls back to the queried one. It ends at 0 when
        // neither is positive, so 0 and 5000 yield 5000.
        trackLength = decoderComputedDurationMs > 0
                ? decoderComputedDurationMs
                : decoderReportedDurationMs > 0
                        ? decoderReportedDurationMs
                        : 0;
        buffer = new int[4096];

        // Only mono and stereo sources are supported.
        if (channelCount < 1 || channelCount >= 3) {
            // The object never reaches a caller when this throws, so the decoder is closed here or
            // its descriptor would stay open.
            decoder.close();
            throw new UnsupportedChannelCountException(channelCount);
        }
    }

    @Override
    public long getFrameCount() {
        return trackLength;
    }

    @Override
    public int getChannelCount() {
        return channelCount == 2 ? 2 : 1;
    }

    @Override
    public int getSampleRate() {
        return sampleRate;
    }

    @Override
    public int getEncoding() {
        return 1;
    }

    @Override
    public void close() {
        decoder.close();
    }

    @Override
    public int readShorts(final short[] b, final int shortsToRead) {
        if (shortsToRead <= 0) {
            return 0;
        }

        if (buffer.length < b.length) {
            buffer = new int[b.length];
        }

        // Only the first read entries of b are written below; the rest keep their old contents.
        final int read = decoder.readSamples(buffer, shortsToRead);

        switch (bitsPerSample) {
            case 8:
                for (int i = 0; i < read; i++) {
                    // 8-bit samples move into the high byte: 127 << 8 = 32512, and -128 << 8 =
                    // -32768.
                    b[i] = (short) RangeUtils.clamp(buffer[i] << 8, Short.MIN_VALUE, Short.MAX_VALUE);
                }
                break;
            case 16:
                for (int i = 0; i < read; i++) {
                    b[i] = (short) buffer[i];
                }
                break;
            case 24:
                for (int i = 0; i < read; i++) {
                    // Drops the low 8 bits: 8388607 >> 8 = 32767.
                    b[i] = (short) RangeUtils.clamp(buffer[i] >> 8, Short.MIN_VALUE, Short.MAX_VALUE);
                }
                break;
            case 32:
                for (int i = 0; i < read; i++) {
                    b[i] = (short) RangeUtils.clamp(buffer[i] >> 16, Short.MIN_VALUE, Short.MAX_VALUE);
                }
                break;
            default: {
				// Shifts by the distance from 16, so 20-bit samples shift right by 4 and 12-bit
				// samples shift left by 4.
				final int shift = bitsPerSample - 16;
				for (int i = 0; i < read; i++) {
                    final int s = shift > 0 ? buffer[i] >> shift : buffer[i] << -shift;
                    b[i] = (short) RangeUtils.clamp(s, Short.MIN_VALUE, Short.MAX_VALUE);
                }
			}
		}

        return read;
    }

    @Override
    public int readShorts(final short[] b) {
        return readShorts(b, b.length);
    }
}
