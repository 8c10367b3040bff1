package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import unnamed.sequencer.ListenableTask;

/**
 * The work of a sequenced task (Guava's TrustedFutureInterruptibleAsyncTask): calls the step and
 * completes the task with the future it answers, or with the failure it throws. A task already
 * done (cancelled) is not called.
 */
public final class TaskWork implements Runnable {
    public final ListenableTask task;
    public final AsyncCall step;

    public TaskWork(final ListenableTask task, final AsyncCall step) {
        this.task = task;
        this.step = step;
    }

    @Override
    public void run() {
        if (task.isDone()) {
            return;
        }
        try {
            final ListenableFuture result = step.call();
            if (result == null) {
                task.setException(new NullPointerException(
                        "AsyncCallable.call returned null instead of a Future. Did you mean to return immediateFuture(null)? " + step));
            } else {
                task.setFuture(result);
            }
        } catch (Throwable error) {
            task.setException(error);
        }
    }

    @Override
    public String toString() {
        return String.valueOf(step);
    }
}
