package unnamed;

import android.media.MediaCodec;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Semaphore;

/**
 * State an asynchronous MediaCodec shares with its encoding loop. AsyncCodecCallback, on the
 * codec's callback thread, queues free input buffers, finished output buffers and format changes
 * here and releases signal once per event; the loop acquires signal and drains the queues.
 */
public final class AsyncEncoder {
    public final CodecCallbacks callbacks;
    /** Set once the encoder stops; later callbacks are dropped. */
    public volatile boolean stopped;
    public final ConcurrentLinkedQueue<Integer> inputBufferIndices = new ConcurrentLinkedQueue<>();
    public final ConcurrentLinkedQueue<FormatChange> formatChanges = new ConcurrentLinkedQueue<>();
    public final ConcurrentLinkedQueue<OutputBuffer> outputBuffers = new ConcurrentLinkedQueue<>();
    public final Semaphore signal = new Semaphore(0);
    /** The first codec error; the loop stops on it. */
    public volatile MediaCodec.CodecException error;

    public AsyncEncoder(CodecCallbacks callbacks) {
        this.callbacks = callbacks;
    }

    /** Keeps the first error and stops taking callbacks; the caller wakes the loop. */
    public final void onCodecError(MediaCodec.CodecException ex) {
        if (error == null) {
            error = ex;
        }
        stopped = true;
    }

    /** Queues the output buffer at index with the infos the codec gave for it and wakes the loop. */
    public static void onOutputBuffers(AsyncEncoder encoder, int index, List<MediaCodec.BufferInfo> infos) {
        if (encoder.stopped) {
            return;
        }
        encoder.outputBuffers.offer(new OutputBuffer(index, infos));
        encoder.signal.release();
    }

    /** One finished output buffer: its index and the sample infos it holds. */
    public static final class OutputBuffer {
        public final int index;
        public final List<MediaCodec.BufferInfo> infos;

        public OutputBuffer(int index, List<MediaCodec.BufferInfo> infos) {
            this.index = index;
            this.infos = infos;
        }
    }
}
