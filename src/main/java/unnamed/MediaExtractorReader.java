/*
 * Decodes one mono or stereo audio track of a media source into 16-bit samples that callers pull
 * on demand. The constructor picks the track, checks its channel count and wires a decoder in
 * synchronous, asynchronous or batched mode, releasing everything if any step fails. readShorts
 * and readSamplesChecked pull through readSamples, whose loop copies from a shared ring buffer,
 * drains the decoder and runs dataSupplier when more input is needed. Decoded output reaches the
 * buffer through onOutputBuffer, while feedInput moves one extractor sample into a decoder input
 * slot. The reader owns both the extractor and the decoder, and close releases them once.
 */
package unnamed;

import android.content.Context;
import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.net.Uri;
import android.os.Build;
import android.os.ParcelFileDescriptor;

import java.io.IOException;
import java.nio.ByteBuffer;
import kotlin.jvm.functions.Function1;

import unnamed.MediaDecoders.AsyncDecoder;
import unnamed.MediaDecoders.BatchDecoder;
import unnamed.MediaDecoders.CodecFactories;
import unnamed.MediaDecoders.DecodeListener;
import unnamed.MediaDecoders.DecodeModes;
import unnamed.MediaDecoders.DecoderWrapper;
import unnamed.MediaDecoders.InputSlot;
import unnamed.MediaDecoders.NullaryFunction;
import unnamed.MediaDecoders.ReaderStep;
import unnamed.MediaDecoders.RecorderService;
import unnamed.MediaDecoders.SyncDecoder;
import unnamed.MediaDecoders.TrackFormats;

public final class MediaExtractorReader implements AudioSource2, EncoderOutputListener {
    public final MediaExtractor extractor;
    /**
     * Holds the constructor's last argument, which the Context constructor fills with its
     * listener, not the codec creator.
     */
    public final Function1 codecFactory;
    public final DecoderWrapper codec;
    public final long durationUs;
    public final NullaryFunction dataSupplier;
    public final int sampleRate;
    public final boolean stereo;
    /**
     * Ring buffer of decoded samples, filled by onOutputBuffer and emptied by readSamples.
     */
    public final ValueHolder2 buffer;
    /**
     * Set once input is exhausted, either by feedInput directly or from dataSupplier's Boolean
     * result; after that readSamples feeds no more input.
     */
    public boolean endOfStream;
    /**
     * Guards close so a second call does nothing.
     */
    public boolean closed;

    public MediaExtractorReader(Context context, Uri uri, RecorderUtils2 audioSettings, DecodeListener listener) throws IOException {
        // Opens the extractor from the URI first; if construction then fails, the main
        // constructor's cleanup releases it.
        this(openExtractor(context, uri), uri, audioSettings, CodecFactories.DEFAULT, listener);
    }

    /**
     * codecCreator maps the track's MIME type string to a MediaCodec, and audioSettings chooses
     * the decode mode.
     */
    public MediaExtractorReader(MediaExtractor mediaExtractor, Uri uri, RecorderUtils2 audioSettings, Function1 codecCreator, Function1 factory) {
        this.extractor = mediaExtractor;
        this.codecFactory = factory;
        DecoderWrapper decoder = null;
        try {
            int trackIndex = RecorderUtils7.findAudioTrackIndex(mediaExtractor, uri);
            MediaFormat mediaFormat = TrackFormats.getTrackFormat(uri, mediaExtractor, trackIndex);
            Logger2.logDebug("Media extractor reader: Selected audio track " + trackIndex + " with media format: " + mediaFormat);
            mediaExtractor.selectTrack(trackIndex);
            // A missing duration, sample-rate or channel-count key throws here and lands in the
            // cleanup below.
            this.durationUs = mediaFormat.getLong("durationUs");
            this.sampleRate = mediaFormat.getInteger("sample-rate");
            int integer = mediaFormat.getInteger("channel-count");
            // Only 1 or 2 channels pass; for example, a 6-channel track throws
            // UnsupportedChannelCountException.
            if (1 > integer || integer >= 3) {
                throw new UnsupportedChannelCountException(integer);
            }
            this.stereo = integer == 2;
            MediaCodec mediaCodec = (MediaCodec) codecCreator.invoke(mediaFormat.getString("mime"));
            DecoderWrapper selectedDecoder;
            NullaryFunction supplier;
            // Synchronous mode is matched by equality and batching mode by type; any other
            // settings object throws.
            if (audioSettings.equals(DecodeModes.SYNCHRONOUS)) {
                selectedDecoder = new SyncDecoder(mediaCodec, this);
                supplier = new ReaderStep(this, 0);
            } else if (audioSettings instanceof AsyncBatchingOptions) {
                // Batch decoding needs API level 35 (VANILLA_ICE_CREAM) or newer; older devices
                // fall back to the plain asynchronous decoder for the same options.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
                    selectedDecoder = new BatchDecoder(mediaCodec, this);
                    supplier = new SwitchedLambda(4, selectedDecoder, this);
                } else {
                    selectedDecoder = new AsyncDecoder(mediaCodec, this);
                    supplier = new ReaderStep(this, 1);
                }
            } else {
                throw new IllegalStateTypeException(false);
            }
            decoder = selectedDecoder;
            this.codec = decoder;
            this.dataSupplier = supplier;
            // The ring buffer is created before configure and start, so it is ready for any output
            // the decoder produces.
            this.buffer = new ValueHolder2(decoder.getBufferSize(), 8);
            try {
                decoder.configure(mediaFormat);
                decoder.start();
            } catch (Exception e) {
                throw new IoWrapperException(e);
            }
        } catch (Throwable th) {
            // Releases the decoder if one was built and always releases the extractor, only
            // logging release failures so that the error thrown by construction is the one
            // rethrown.
            if (decoder != null) {
                try {
                    decoder.release();
                } catch (Exception e2) {
                    Logger2.logThrowable(e2);
                }
            }
            try {
                this.extractor.release();
            } catch (Exception e3) {
                Logger2.logThrowable(e3);
            }
            throw sneakyThrow(th);
        }
    }

    public MediaExtractorReader(Context context, Uri uri) throws IOException {
        this(context, uri, DecodeModes.SYNCHRONOUS, null);
    }

    private static MediaExtractor openExtractor(Context context, Uri uri) throws IOException {
        MediaExtractor mediaExtractor = new MediaExtractor();
        try {
            // The descriptor is closed once setDataSource returns; if setDataSource fails, the
            // descriptor is closed quietly with that failure, and on an exception the extractor is
            // released before rethrowing.
            ParcelFileDescriptor descriptor = ViewUtils.openFileDescriptorOrThrow(context, uri, "r");
            try {
                mediaExtractor.setDataSource(descriptor.getFileDescriptor());
            } catch (Throwable th) {
                RecorderService.closeQuietly(descriptor, th);
                throw th;
            }
            descriptor.close();
            return mediaExtractor;
        } catch (Exception e) {
            mediaExtractor.release();
            throw e;
        }
    }

    @Override // unnamed.AudioSource2
    public final int readShorts(short[] samples) {
        // Requests a full array of samples; the count returned can be smaller at end of stream.
        return readSamplesChecked(samples, samples.length);
    }

    @Override // unnamed.AudioSource2
    public final int getChannelCount() {
        return this.stereo ? 2 : 1;
    }

    @Override // unnamed.AudioSource2
    public final int getSampleRate() {
        return this.sampleRate;
    }

    @Override // unnamed.AudioSource2
    public final int getEncoding() {
        return 1;
    }

    @Override // unnamed.AudioSource2
    public final long getDurationMs() {
        // Integer division truncates: 1,234,567 us gives 1234 ms.
        return this.durationUs / 1000;
    }

    @Override // unnamed.AudioSource2
    public final int readSamplesChecked(short[] samples, int count) {
        // Wraps any Exception from the read in IoWrapperException and rethrows it undeclared;
        // Errors pass through unchanged.
        try {
            try {
                return readSamples(samples, count);
            } catch (Exception e) {
                throw new IoWrapperException(e);
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Returns how many samples were copied into samples from index 0; it returns fewer than count
     * only at end of stream, once the buffer is empty and the decoder has finished, or when
     * interrupted.
     */
    public final int readSamples(short[] samples, int count) throws IOException {
        int total = 0;
        int offset = 0;
        // Keeps going while samples are still wanted and more may arrive: input remains, the
        // buffer holds samples, or the decoder has not finished.
        while (total < count && (!this.endOfStream || this.buffer.getCount() != 0 || !this.codec.isFinished())) {
            // Takes as much as is buffered without exceeding what is still wanted; on the first
            // pass this can be zero.
            int chunk = Math.min(count - total, this.buffer.getCount());
            // The read holds the holder's monitor so it does not interleave with other code that
            // locks the same object.
            synchronized (this.buffer) {
                ((ShortRingBuffer) this.buffer.value).read(samples, offset, chunk);
            }
            total += chunk;
            offset += chunk;
            if (total >= count) {
                break;
            }
            // Draining lets the decoder pass pending output to onOutputBuffer, refilling the
            // buffer before the reader decides whether to feed input.
            this.codec.drain();
            // Feeds input only when the buffer cannot cover the rest of the request; for example,
            // with count 1024 and 300 buffered, 300 are copied, the decoder is drained, and if
            // fewer than 724 are then buffered, dataSupplier runs once before the next pass.
            if (this.buffer.getCount() < count - total && !this.endOfStream) {
                this.endOfStream = ((Boolean) this.dataSupplier.invoke()).booleanValue();
            }
            // All input is in and nothing is buffered, but the decoder has not finished, so the
            // loop waits 1 ms instead of spinning.
            if (this.buffer.getCount() == 0 && this.endOfStream && !this.codec.isFinished()) {
                try {
                    Thread.sleep(1L);
                } catch (InterruptedException e) {
                    // Restores the thread's interrupt flag and returns the partial count.
                    Thread.currentThread().interrupt();
                    return total;
                }
            }
        }
        return total;
    }

    @Override // unnamed.EncoderOutputListener
    public final void onFormatChanged(MediaFormat mediaFormat) {
    }

    @Override // unnamed.EncoderOutputListener
    public final void onOutputBuffer(ByteBuffer byteBuffer, MediaCodec.BufferInfo bufferInfo) throws IOException {
        try {
            // Decoded bytes are viewed as shorts and appended to the ring buffer; a stalled buffer
            // is reported to the decoder as an IOException.
            this.buffer.write(byteBuffer.asShortBuffer());
        } catch (BufferStalledException e) {
            throw new IOException(e);
        }
    }

    /**
     * Moves one extractor sample into a decoder input slot and returns whether end of stream has
     * been reached.
     */
    public final boolean feedInput() {
        try {
            long sampleSize = this.extractor.getSampleSize();
            long sampleTime = this.extractor.getSampleTime();
            // A negative sample time is clamped to 0 before it reaches the decoder.
            if (sampleTime < 0) {
                sampleTime = 0;
            }
            // A negative sample size means the extractor has no sample left, so end of stream is
            // signalled without queueing any data.
            if (sampleSize < 0) {
                this.endOfStream = true;
                this.codec.signalEndOfStream(sampleTime);
                return true;
            }
            InputSlot slot = this.codec.obtainInput();
            int sampleData = this.extractor.readSampleData((ByteBuffer) slot.data, 0);
            // The read has to fill exactly the reported sample size; a mismatch throws instead of
            // queueing a partial sample.
            if (sampleData == sampleSize) {
                slot.queue(sampleData, sampleTime);
                // When advance fails, the sample just queued was the last one, so end of stream is
                // signalled with that sample's timestamp.
                if (!this.extractor.advance()) {
                    this.endOfStream = true;
                }
                if (this.endOfStream) {
                    this.codec.signalEndOfStream(sampleTime);
                }
                return this.endOfStream;
            }
            throw new IOException("Unexpected extractor read size " + sampleData + " for sample size " + sampleSize);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override // unnamed.AudioSource2
    public final void close() {
        if (this.closed) {
            return;
        }
        this.closed = true;
        DecoderWrapper decoder = this.codec;
        if (decoder != null) {
            try {
                // Releases the decoder before the extractor; a failure on either is only logged,
                // so the other is still released.
                decoder.release();
            } catch (Exception e) {
                Logger2.logThrowable(e);
            }
        }
        try {
            this.extractor.release();
        } catch (Exception e2) {
            Logger2.logThrowable(e2);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // The channel config as the concatenation compares it: 2 for stereo, 1 for mono (the channel count)
    public final int getChannelConfig() {
        return this.stereo ? 2 : 1;
    }
}
