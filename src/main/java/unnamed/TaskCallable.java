package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Runs one muxer task on the muxer thread. A failure is not thrown there: the first one is kept
 * in the muxer's failure slot (DualSlotHolder.secondary), where the next call on the muxer takes
 * it out and throws it.
 */
public final class TaskCallable implements Callable {
    public final int kind;
    public final MuxerTask task;
    public final DualSlotHolder muxer;

    public TaskCallable(int kind, MuxerTask task, DualSlotHolder muxer) {
        this.kind = kind;
        this.task = task;
        this.muxer = muxer;
    }

    @Override
    public Object call() {
        try {
            task.run();
        } catch (Exception e) {
            ((AtomicReference) muxer.secondary).compareAndSet(null, e);
        }
        return null;
    }
}
