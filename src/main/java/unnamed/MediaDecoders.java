package unnamed;

import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.net.Uri;

import java.io.Closeable;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The names MediaExtractorReader gives its decoding parts: the decoder driving a MediaCodec
 * (DecoderWrapper and its modes), the input slot it fills from the extractor, the step that
 * feeds it (ReaderStep) and the defaults its short constructor takes.
 */
public final class MediaDecoders {
    private MediaDecoders() {
    }

    /** A step that answers whether the input has ended (kotlin's Function0 returning a Boolean). */
    public interface NullaryFunction extends Function0 {
    }

    /** Told of decode errors (a Function1 taking the exception); none is the default. */
    public interface DecodeListener extends Function1 {
    }

    /** A dequeued codec input buffer: {@link #data} is filled, then {@link #queue} hands it to the codec. */
    public static final class InputSlot {
        public final Object data;
        private final MediaCodec codec;
        private final int index;

        InputSlot(MediaCodec codec, int index) {
            this.codec = codec;
            this.index = index;
            ByteBuffer buffer = codec.getInputBuffer(index);
            buffer.clear();
            this.data = buffer;
        }

        public void queue(int size, long timeUs) {
            codec.queueInputBuffer(index, 0, size, timeUs, 0);
        }
    }

    /** A started decoder: input goes in through input slots, decoded PCM goes to the listener on drain. */
    public interface DecoderWrapper {
        /** The samples (shorts) the reader's ring buffer holds. */
        int getBufferSize();

        void configure(MediaFormat format);

        void start();

        void release();

        /** True once the end of the stream has come out of the decoder. */
        boolean isFinished();

        /** Hands every decoded buffer ready now to the listener. */
        void drain() throws IOException;

        InputSlot obtainInput() throws IOException;

        void signalEndOfStream(long timeUs) throws IOException;
    }

    /**
     * Decodes with MediaCodec's synchronous calls: input buffers are dequeued when the reader
     * feeds, output buffers when it drains.
     */
    public static class SyncDecoder implements DecoderWrapper {
        private static final long TIMEOUT_US = 10_000L;
        private static final int BUFFER_SAMPLES = 1 << 18;

        public final MediaCodec codec;
        public final EncoderOutputListener listener;
        private final MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
        private boolean finished;
        private boolean started;

        public SyncDecoder(MediaCodec codec, EncoderOutputListener listener) {
            this.codec = codec;
            this.listener = listener;
        }

        @Override
        public int getBufferSize() {
            return BUFFER_SAMPLES;
        }

        @Override
        public void configure(MediaFormat format) {
            codec.configure(format, null, null, 0);
        }

        @Override
        public void start() {
            codec.start();
            started = true;
        }

        @Override
        public void release() {
            try {
                if (started) {
                    codec.stop();
                }
            } finally {
                codec.release();
            }
        }

        @Override
        public boolean isFinished() {
            return finished;
        }

        @Override
        public void drain() throws IOException {
            while (!finished) {
                int index = codec.dequeueOutputBuffer(info, 0);
                if (index == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
                    listener.onFormatChanged(codec.getOutputFormat());
                } else if (index >= 0) {
                    ByteBuffer output = codec.getOutputBuffer(index);
                    try {
                        if (info.size > 0 && output != null) {
                            output.position(info.offset);
                            output.limit(info.offset + info.size);
                            listener.onOutputBuffer(output.slice().order(ByteOrder.nativeOrder()), info);
                        }
                    } finally {
                        codec.releaseOutputBuffer(index, false);
                    }
                    if ((info.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0) {
                        finished = true;
                    }
                } else if (index == MediaCodec.INFO_TRY_AGAIN_LATER) {
                    return;
                }
            }
        }

        @Override
        public InputSlot obtainInput() throws IOException {
            while (true) {
                int index = codec.dequeueInputBuffer(TIMEOUT_US);
                if (index >= 0) {
                    return new InputSlot(codec, index);
                }
                // No input buffer free: take out what the codec has decoded, then try again.
                drain();
            }
        }

        @Override
        public void signalEndOfStream(long timeUs) throws IOException {
            while (true) {
                int index = codec.dequeueInputBuffer(TIMEOUT_US);
                if (index >= 0) {
                    codec.queueInputBuffer(index, 0, 0, timeUs, MediaCodec.BUFFER_FLAG_END_OF_STREAM);
                    return;
                }
                drain();
            }
        }
    }

    /**
     * The asynchronous mode below API 35. Decoding runs through the same synchronous calls as
     * {@link SyncDecoder}: the reader pulls samples at its own pace either way.
     */
    public static final class AsyncDecoder extends SyncDecoder {
        public AsyncDecoder(MediaCodec codec, EncoderOutputListener listener) {
            super(codec, listener);
        }
    }

    /**
     * The asynchronous batching mode of API 35, decoded through the same synchronous calls as
     * {@link SyncDecoder}.
     */
    public static final class BatchDecoder extends SyncDecoder {
        public BatchDecoder(MediaCodec codec, EncoderOutputListener listener) {
            super(codec, listener);
        }
    }

    /** Feeds the reader's decoder one extractor sample (both kinds); true once the input has ended. */
    public static final class ReaderStep implements NullaryFunction {
        public final MediaExtractorReader reader;
        public final int kind;

        public ReaderStep(MediaExtractorReader reader, int kind) {
            this.reader = reader;
            this.kind = kind;
        }

        @Override
        public Object invoke() {
            return reader.feedInput();
        }
    }

    /** Synchronous decoding, the reader's default mode. */
    public static final class DecodeModes {
        public static final RecorderUtils2 SYNCHRONOUS = new SynchronousMode();

        private DecodeModes() {
        }
    }

    /** The synchronous mode (the counterpart of AsyncBatchingOptions). */
    static final class SynchronousMode extends RecorderUtils2 {
        @Override
        public boolean equals(Object obj) {
            return obj instanceof SynchronousMode;
        }

        @Override
        public int hashCode() {
            return Boolean.hashCode(false);
        }

        @Override
        public String toString() {
            return "Synchronous";
        }
    }

    /** Creates the decoder for a track's MIME type. */
    public static final class CodecFactories {
        public static final Function1 DEFAULT = mime -> {
            try {
                return MediaCodec.createDecoderByType((String) mime);
            } catch (IOException e) {
                throw new java.io.UncheckedIOException(e);
            }
        };

        private CodecFactories() {
        }
    }

    public static final class TrackFormats {
        private TrackFormats() {
        }

        /** The selected track's format; it must give a duration to read the length from. */
        public static MediaFormat getTrackFormat(Uri uri, MediaExtractor extractor, int trackIndex) throws IOException {
            MediaFormat format = extractor.getTrackFormat(trackIndex);
            if (!format.containsKey(MediaFormat.KEY_DURATION)) {
                throw new IOException("No duration in the audio track of " + uri);
            }
            return format;
        }
    }

    public static final class RecorderService {
        private RecorderService() {
        }

        /** Closes after a failure; an error from close is added to the failure as suppressed. */
        public static void closeQuietly(Closeable closeable, Throwable cause) {
            try {
                closeable.close();
            } catch (Throwable th) {
                if (cause != null && cause != th) {
                    cause.addSuppressed(th);
                }
            }
        }
    }
}
