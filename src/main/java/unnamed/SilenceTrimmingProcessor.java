/*
 * Audio processor that removes skipFrames frames from the start of the stream and holds back the
 * last paddingFrames frames. configure accepts supported encodings and marks a change as pending,
 * and onFlush then sizes the padding buffer and the skip count from the input format. queueInput
 * drops bytes until the skip is used up, then outputs everything except the newest bytes, which
 * stay in paddingBuffer. At end of stream, those held bytes are either counted as trimmed when a
 * change is pending, or written out by getOutput.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class SilenceTrimmingProcessor extends AudioProcessorBase {
    /**
     * The number of bytes currently held in the padding buffer.
     */
    public int bufferedBytes;
    /**
     * The amount of audio to trim from the start of the stream in frames.
     */
    public int skipFrames;
    /**
     * The number of input bytes still to skip.
     */
    public int remainingSkip;
    /**
     * The number of frames held back from the end of the stream.
     */
    public int paddingFrames;
    /**
     * Holds back the most recent input until the end of the stream is known.
     */
    public byte[] paddingBuffer;
    /**
     * Frames removed so far: those skipped at the start plus those discarded at end of stream
     * while a change is pending.
     */
    public long totalSkipped;
    /**
     * Whether a new configuration is waiting to be applied on the next flush.
     */
    public boolean pending;

    @Override
    public final AudioFormatInfo configure(final AudioFormatInfo audioFormat) throws UnsupportedFormatException {
        if (!AppStrings.isSupportedEncoding(audioFormat.encoding)) {
            throw new UnsupportedFormatException(audioFormat);
        }
        // New sizes take effect only at the next onFlush.
        pending = true;
        // With nothing to trim, AudioFormatInfo.NONE is returned instead of the input format.
        if (this.skipFrames != 0 || this.paddingFrames != 0) {
            return audioFormat;
        }
        return AudioFormatInfo.NONE;
    }

    @Override
    public final boolean isEnded() {
        // Not ended while held bytes remain, so getOutput still gets a chance to emit them.
        return super.isEnded() && this.bufferedBytes == 0;
    }

    @Override
    public final ByteBuffer getOutput() {
        // Once the base processor has ended, the held bytes are copied out in one buffer and the
        // count is zeroed, so they are emitted only once.
        if (super.isEnded() && this.bufferedBytes > 0) {
            final ByteBuffer output = replaceOutputBuffer(this.bufferedBytes);
            ((Buffer) output.put(this.paddingBuffer, 0, this.bufferedBytes)).flip();
            this.bufferedBytes = 0;
        }
        return super.getOutput();
    }

    @Override
    public final void queueInput(final ByteBuffer value) {
        final int position = value.position();
        int remaining = 0;
        final int limit = value.limit();
        final int n = limit - position;
        if (n == 0) {
            return;
        }
        // Skips at most the bytes still owed. For example, remainingSkip 100 with 60 input bytes
        // skips all 60, leaves 40 owed, and the method returns before producing any output.
        final int min = Math.min(n, this.remainingSkip);
        this.totalSkipped += (long) (min / this.inputFormat.bytesPerFrame);
        this.remainingSkip -= min;
        ((Buffer) value).position(position + min);
        if (this.remainingSkip > 0) {
            return;
        }
        final int n2 = n - min;
        // n3 is how many bytes can leave now: the held bytes plus the new bytes, beyond what the
        // padding buffer must keep. Example: with a buffer length of 8, 8 bytes held and 12 new
        // bytes, n3 = 12, taken as the 8 held bytes (g) and then 4 new bytes (g2), leaving 8 new
        // bytes to hold.
        final int n3 = this.bufferedBytes + n2 - this.paddingBuffer.length;
        final ByteBuffer output = replaceOutputBuffer(n3);
        final int g = AppStrings.clamp(n3, 0, this.bufferedBytes);
        output.put(this.paddingBuffer, 0, g);
        final int g2 = AppStrings.clamp(n3 - g, 0, n2);
        ((Buffer) value).limit(value.position() + g2);
        output.put(value);
        ((Buffer) value).limit(limit);
        final int n4 = n2 - g2;
        remaining = this.bufferedBytes -= g;
        final byte[] paddingBuffer = this.paddingBuffer;
        // The remaining held bytes are shifted to the front before the rest of the input is
        // appended behind them.
        System.arraycopy(paddingBuffer, g, paddingBuffer, 0, remaining);
        value.get(this.paddingBuffer, this.bufferedBytes, n4);
        this.bufferedBytes += n4;
        ((Buffer) output).flip();
    }

    @Override
    public final long durationAfterTrim(final long n) {
        // Subtracts the duration of all padding and skip frames at the input sample rate, never
        // going below zero.
        return Math.max(0L, n - AppStrings.framesToDurationUs(this.inputFormat.sampleRate, (long) (this.paddingFrames + this.skipFrames)));
    }

    @Override
    public final void onFlush() {
        if (this.pending) {
            this.pending = false;
            // Both values are in bytes, frames times bytesPerFrame: 2 padding frames at 4 bytes
            // per frame give an 8-byte buffer.
            this.paddingBuffer = new byte[this.paddingFrames * this.inputFormat.bytesPerFrame];
            this.remainingSkip = this.skipFrames * this.inputFormat.bytesPerFrame;
        }
        // Every flush discards the held bytes, whether or not a change was applied.
        this.bufferedBytes = 0;
    }

    @Override
    public final void onQueueEndOfStream() {
        // Held bytes are dropped and counted as trimmed only when a change is pending; otherwise
        // they stay for getOutput to emit.
        if (this.pending) {
            if (this.bufferedBytes > 0) {
                this.totalSkipped += (long) (this.bufferedBytes / this.inputFormat.bytesPerFrame);
            }
            this.bufferedBytes = 0;
        }
    }

    @Override
    public final void onReset() {
        // Only a flush that follows configure allocates a new buffer after this reset.
        this.paddingBuffer = AppStrings.EMPTY_BYTES;
    }
}
