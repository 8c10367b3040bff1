/*
 * Copies 16-bit samples from an AudioSource2 to an AudioSink. It first checks that both sides
 * share sample rate, channel count and bytes-per-sample value, and that this value is 1, the only
 * one accepted. It then reads up to 4096 shorts at a time, writes each batch, and reports progress
 * as (progressOffset + bytes copied) / progressTotal. The loop ends at the first read returning
 * zero or less, or after any batch once the shared cancellation flag is set.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class TranscodeTask implements Function0 {

  public final AudioSource2 input;
  public final AudioSink output;
  public final long progressOffset;
  public final long progressTotal;
  public final ProgressListener onProgress;
  public final AtomicBoolean cancelled;

  public TranscodeTask(
      AudioSource2 input,
      AudioSink output,
      long progressOffset,
      long progressTotal,
      ProgressListener onProgress,
      AtomicBoolean cancelled) {
    this.input = input;
    this.output = output;
    this.progressOffset = progressOffset;
    this.progressTotal = progressTotal;
    this.onProgress = onProgress;
    this.cancelled = cancelled;
  }

  @Override // unnamed.ComposeCallback
  public final Object invoke() {
        AudioSource2 audioSource = this.input;
        int sampleRate = audioSource.getSampleRate();
        AudioSink audioSink = this.output;
        int sampleRate2 = audioSink.getSampleRate();
        int channelConfig = audioSource.getChannelCount();
        int channelConfig2 = audioSink.getChannelCount();
        int bytesPerSample = audioSource.getBytesPerSample();
        int bytesPerSample2 = audioSink.getBytesPerSample();
        // All format checks run before any data is read, so a mismatch throws without touching the
        // sink.
        if (sampleRate != sampleRate2) {
            String message = StringHelpers.joinWithInts("Output sample rate ", sampleRate2, sampleRate, " must be equal to input sample rate ");
            throw new IllegalArgumentException(message.toString());
        }
        if (channelConfig2 != channelConfig) {
            throw new IllegalArgumentException(("Output channel config " + AudioFormatNames.channelConfigName(channelConfig2) + " must be equal to input channel config " + AudioFormatNames.channelConfigName(channelConfig)).toString());
        }
        if (bytesPerSample2 != bytesPerSample) {
            throw new IllegalArgumentException(("Output bytes per sample " + AudioFormatNames.bytesPerSampleName(bytesPerSample2) + " must be equal to input bytes per sample " + AudioFormatNames.bytesPerSampleName(bytesPerSample)).toString());
        }
        if (bytesPerSample != 1) {
            throw new IllegalArgumentException("Input must be sixteen bit.");
        }

        // One read fills at most 4096 shorts, which is 8192 bytes.
        short[] buffer = new short[4096];
        int read;
        long totalBytesRead = 0;
        do {
            int bytesRead = audioSource.read(buffer);
            read = bytesRead;
            // Only positive counts are written; a zero or negative count also ends the loop below.
            if (read > 0) {
                audioSink.writeAt(buffer, read);
                // read counts shorts, so it is doubled to get bytes, and the 2L keeps the product
                // in long arithmetic.
                totalBytesRead += read * 2L;
                // For example, offset 10000 with 8192 bytes copied and a total of 36384 gives
                // 18192 / 36384 = 0.5. A total of zero yields Infinity or NaN from float division
                // rather than an exception.
                float progress = (float) (this.progressOffset + totalBytesRead) / (float) this.progressTotal;
                this.onProgress.invoke(progress);
            }
        } while (read > 0 && !this.cancelled.get());

        return Unit.INSTANCE;
    }
}
