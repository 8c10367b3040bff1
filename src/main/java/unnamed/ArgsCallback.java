package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A copy's progress step (kind 26, the old set-as-ringtone worker's): ends the copy with
 * OperationCancelledException once the work is stopped, else hands the bytes copied on.
 */
public final class ArgsCallback {
    public final int kind;
    public final AtomicBoolean stopped;
    public final ConvertCallback callback;

    public ArgsCallback(int kind, AtomicBoolean stopped, ConvertCallback callback) {
        this.kind = kind;
        this.stopped = stopped;
        this.callback = callback;
    }

    public void onProgress(long bytesCopied) {
        if (stopped.get()) {
            throw new OperationCancelledException();
        }
        callback.onProgress(bytesCopied);
    }
}
