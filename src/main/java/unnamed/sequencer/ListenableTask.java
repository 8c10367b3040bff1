package unnamed.sequencer;

import unnamed.ResultFuture;
import unnamed.TaskWork;

/**
 * One task of DualSlotHolder's serial chain (Guava's TrustedListenableFutureTask over an async
 * call): a future that, when run, runs its work once; the work completes this future with the
 * call's future. Cancelled before it runs, the work is dropped and never called.
 */
public final class ListenableTask extends ResultFuture<Object> implements Runnable {
    /** The work run by run(); dropped once it has run or the task is done. */
    public volatile TaskWork work;

    @Override
    public void run() {
        final TaskWork current = this.work;
        if (current != null) {
            current.run();
        }
        this.work = null;
    }

    @Override
    protected void afterDone() {
        super.afterDone();
        this.work = null;
    }
}
