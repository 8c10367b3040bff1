package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import unnamed.sequencer.ListenableTask;

/**
 * The listener of a sequenced task's futures (Guava ExecutionSequencer's cleanup, kind 0): once
 * the task is done, the chain's placeholder follows the previous future, so the next task waits
 * for this one's predecessor chain only; when the returned future is cancelled before the task
 * started, the task is marked cancelled (it will never run) and cancelled too.
 */
public final class SequenceCleanup implements Runnable {
    public final ListenableTask task;
    public final PendingFuture placeholder;
    public final ListenableFuture previous;
    public final ListenableFuture future;
    public final RunState taskExecutor;
    public final int kind;

    public SequenceCleanup(final ListenableTask task, final PendingFuture placeholder, final ListenableFuture previous,
                           final ListenableFuture future, final RunState taskExecutor, final int kind) {
        this.task = task;
        this.placeholder = placeholder;
        this.previous = previous;
        this.future = future;
        this.taskExecutor = taskExecutor;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (task.isDone()) {
            placeholder.setFuture(previous);
        } else if (future.isCancelled() && taskExecutor.compareAndSet(RunPhase.NOT_RUN, RunPhase.CANCELLED)) {
            // The call will never run, so the next task need not wait for this one's prerequisites.
            task.cancel(false);
        }
    }
}
