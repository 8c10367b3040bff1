/*
 * Bridges MediaCodec's asynchronous callbacks into the shared AsyncEncoder state. Input buffer
 * indices and output format changes are queued on the encoder, output buffers go to
 * AsyncEncoder.onOutputBuffers, and errors are reported and recorded. After each queued event or
 * error, encoder.signal is released, so a waiting thread wakes once per event and reads the
 * queues. Once encoder.stopped is set, input indices and format changes are no longer queued.
 */
package unnamed;

import android.media.MediaCodec;
import android.media.MediaFormat;

import java.util.ArrayDeque;
import java.util.Collections;
import kotlin.jvm.functions.Function1;

public final class AsyncCodecCallback extends MediaCodec.Callback {
    public final AsyncEncoder encoder;

    public AsyncCodecCallback(final AsyncEncoder encoderState) {
        super();
        this.encoder = encoderState;
    }

    @Override
    public final void onError(final MediaCodec mediaCodec, final MediaCodec.CodecException ex) {
        // The codec exception is wrapped in an IoWrapperException. Its message adds the error
        // code, the diagnostic info and the transient and recoverable flags, and it is passed to
        // callbacks.codecFactory when that listener is set.
        final AsyncEncoder encoder = this.encoder;
        try {
            final CodecCallbacks callbacks = encoder.callbacks;
            final StringBuilder sb = new StringBuilder();
            sb.append("MediaCodec async onError(): ");
            sb.append(ex.getMessage());
            sb.append(" [errorCode=");
            sb.append(ex.getErrorCode());
            sb.append(", diagnosticInfo=");
            sb.append(ex.getDiagnosticInfo());
            sb.append(", transient=");
            sb.append(ex.isTransient());
            sb.append(", recoverable=");
            sb.append(ex.isRecoverable());
            sb.append("]");
            final IoWrapperException Mp4MuxException = new IoWrapperException(sb.toString(), ex);
            final Function1 listener = callbacks.codecFactory;
            if (listener != null) {
                listener.invoke(Mp4MuxException);
            }
        } catch (Exception notifError) {
            // A failure while building or delivering the notification is only logged, so
            // onCodecError and the signal release below still run.
            Logger2.logThrowable(notifError);
        }
        encoder.onCodecError(ex);
        // The release comes after onCodecError, so the woken thread finds the error already
        // recorded.
        encoder.signal.release();
    }

    @Override
    public final void onInputBufferAvailable(final MediaCodec mediaCodec, final int n) {
        if (this.encoder.stopped) {
            return;
        }
        // The index is queued before the release, so the thread woken by the signal can find it.
        this.encoder.inputBufferIndices.offer(Integer.valueOf(n));
        this.encoder.signal.release();
    }

    @Override
    public final void onOutputBufferAvailable(final MediaCodec mediaCodec, final int n, final MediaCodec.BufferInfo bufferInfo) {
        // A single buffer is wrapped in a one-element list, so the single and batched callbacks
        // share one handler.
        AsyncEncoder.onOutputBuffers(this.encoder, n, Collections.singletonList(bufferInfo));
    }

    @Override
    public final void onOutputBuffersAvailable(final MediaCodec mediaCodec, final int n, final ArrayDeque<MediaCodec.BufferInfo> bufferInfoDeque) {
        AsyncEncoder.onOutputBuffers(this.encoder, n, CollectionUtils.toList(bufferInfoDeque));
    }

    @Override
    public final void onOutputFormatChanged(final MediaCodec mediaCodec, final MediaFormat mediaFormat) {
        if (!this.encoder.stopped) {
            final AsyncEncoder encoder = this.encoder;
            // The format is copied with MediaFormat's copy constructor before queueing, so the
            // queued FormatChange does not share the codec's object.
            final FormatChange formatChange = new FormatChange(new MediaFormat(mediaFormat));
            if (!encoder.stopped) {
                encoder.formatChanges.offer(formatChange);
                encoder.signal.release();
            }
        }
    }
}
