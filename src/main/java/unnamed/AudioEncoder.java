package unnamed;

import android.media.MediaCodec;
import android.media.MediaFormat;

import java.io.Closeable;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Encodes 16-bit PCM to AAC with MediaCodec: samples go in through writeAt, and what the codec
 * gives out (the output format, then the encoded samples) goes to the listener. The codec is
 * configured and started by the owner (codec.configure, codec.start, or configure/start here).
 */
public final class AudioEncoder implements Closeable {
    private static final long TIMEOUT_US = 10_000L;

    public final CodecWrapper codec;
    public final int sampleRate;
    public final boolean stereo;
    /** Presentation time of the first sample, in microseconds (after earlier parts of a file). */
    public final long startTimeUs;
    public final EncoderOutputListener listener;
    /** Frames (one value a channel) given to the codec so far. */
    public long framesQueued;
    public boolean closed;
    private final MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();

    public AudioEncoder(int sampleRate, boolean stereo, long startTimeUs, EncoderOutputListener listener)
            throws IOException {
        this.sampleRate = sampleRate;
        this.stereo = stereo;
        this.startTimeUs = startTimeUs;
        this.listener = listener;
        this.codec = new CodecWrapper(MediaCodec.createEncoderByType(MediaFormat.MIMETYPE_AUDIO_AAC));
    }

    public void configure(MediaFormat format) {
        codec.configure(format);
    }

    public void start() {
        codec.start();
    }

    /** Time after the last sample given, in microseconds. */
    public long getPresentationTimeUs() {
        return startTimeUs + framesQueued * 1_000_000L / sampleRate;
    }

    /** Encodes the first count values of samples (interleaved when stereo). */
    public void writeAt(short[] samples, int count) {
        int channels = stereo ? 2 : 1;
        int offset = 0;
        while (offset < count) {
            int index = codec.codec.dequeueInputBuffer(TIMEOUT_US);
            if (index < 0) {
                // No input buffer free: let the codec give out what it has, then try again.
                drainOutput(false);
                continue;
            }
            ByteBuffer input = codec.codec.getInputBuffer(index);
            input.clear();
            input.order(ByteOrder.nativeOrder());
            // Whole frames only, as many as the buffer takes.
            int values = Math.min(count - offset, input.remaining() / 2 / channels * channels);
            input.asShortBuffer().put(samples, offset, values);
            codec.codec.queueInputBuffer(index, 0, values * 2, getPresentationTimeUs(), 0);
            framesQueued += values / channels;
            offset += values;
            drainOutput(false);
        }
    }

    /** Gives out the encoded output; at the end, waits for the end of the stream. */
    private void drainOutput(boolean untilEndOfStream) {
        while (true) {
            int index = codec.codec.dequeueOutputBuffer(info, TIMEOUT_US);
            if (index == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
                listener.onOutputFormatChanged(codec.codec.getOutputFormat());
            } else if (index >= 0) {
                ByteBuffer output = codec.codec.getOutputBuffer(index);
                boolean endOfStream = (info.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0;
                // Codec config data is carried by the output format, not written as a sample.
                if (info.size > 0 && (info.flags & MediaCodec.BUFFER_FLAG_CODEC_CONFIG) == 0) {
                    output.position(info.offset);
                    output.limit(info.offset + info.size);
                    try {
                        listener.writeSampleData(output, info);
                    } catch (IOException e) {
                        codec.codec.releaseOutputBuffer(index, false);
                        throw new RuntimeException(e);
                    }
                }
                codec.codec.releaseOutputBuffer(index, false);
                if (endOfStream) {
                    return;
                }
            } else if (index == MediaCodec.INFO_TRY_AGAIN_LATER && !untilEndOfStream) {
                return;
            }
        }
    }

    /** Ends the stream, gives out the rest and releases the codec. Safe to call twice. */
    @Override
    public void close() {
        if (closed) {
            return;
        }
        closed = true;
        try {
            int index;
            do {
                index = codec.codec.dequeueInputBuffer(TIMEOUT_US);
                if (index < 0) {
                    drainOutput(false);
                }
            } while (index < 0);
            codec.codec.queueInputBuffer(index, 0, 0, getPresentationTimeUs(), MediaCodec.BUFFER_FLAG_END_OF_STREAM);
            drainOutput(true);
            codec.codec.stop();
        } finally {
            codec.codec.release();
        }
    }
}
