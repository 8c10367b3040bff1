package unnamed;

import android.media.MediaCodec;
import android.os.HandlerThread;
import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * A codec driven on its own handler thread, as DispatchTask2 kind 1 shuts it down: the buffers
 * waiting for it are dropped, the codec stopped and released, and the thread quits.
 */
public abstract class CodecWorker {
    public final ConcurrentLinkedQueue pendingBuffers = new ConcurrentLinkedQueue();
    public MediaCodec codec;
    public HandlerThread handlerThread;
}
