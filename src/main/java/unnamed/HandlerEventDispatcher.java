/*
 * Forwards decoder counters and video size events by posting tasks to a Handler, together with the
 * audio renderer listener. Nothing is posted when no handler is held.
 */
package unnamed;

import android.os.Handler;
import androidx.media3.common.VideoSize;
import androidx.media3.exoplayer.DecoderCounters;
import androidx.media3.exoplayer.audio.AudioRendererEventListener;

public final class HandlerEventDispatcher {
    public final Handler handler;
    public final AudioRendererEventListener listener;

    /**
     * Mode 1 checks the pair, and a null listener discards the handler so later dispatches do
     * nothing. Any other mode stores both as given, even a null handler.
     */
    public HandlerEventDispatcher(Handler handler, AudioRendererEventListener listener, int i) {
        switch (i) {
            case 1:
                if (listener != null) {
                    // A handler is required once a listener is given
                    handler.getClass();
                } else {
                    handler = null;
                }
                this.handler = handler;
                this.listener = listener;
                break;
            default:
                this.handler = handler;
                this.listener = listener;
                break;
        }
    }

    public void dispatchEvent(DecoderCounters eventCounters) {
        synchronized (eventCounters) {
        }
        Handler handler = this.handler;
        if (handler != null) {
            // The task is posted, so it runs later on the handler's thread rather than during this
            // call.
            handler.post(new DispatchTask(14, this, eventCounters));
        }
    }

    public void dispatchMessage(VideoSize eventPayload) {
        Handler handler = this.handler;
        if (handler != null) {
            handler.post(new DispatchRunnable2(11, this, eventPayload));
        }
    }
}
