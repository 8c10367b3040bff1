/*
 * Runs pending work by submitting it to that work's own executor. A rejected submission is
 * recorded as an exception on the pending task's owner, and cancellation is forwarded to the
 * pending task as an interrupt. Collected values are ignored.
 */
package unnamed;

import java.util.concurrent.RejectedExecutionException;

public final class ExecutorTask extends BaseTask {
    public PendingTask pendingTask;

    @Override
    public final void run() {
        PendingTask pendingTask = this.pendingTask;
        if (pendingTask != null) {
            try {
                pendingTask.executor.execute(pendingTask);
            } catch (RejectedExecutionException e) {
                pendingTask.owner.setException(e);
            }
        }
    }

    @Override
    public final void releaseResources(int reason) {
        // A reason of 0 throws (throw null raises a NullPointerException). Any other reason clears
        // inputs, and only reason 1 also drops pendingTask, after which run and cancel do nothing.
        if (reason == 0) {
            throw null;
        }
        this.inputs = null;
        if (reason == 1) {
            this.pendingTask = null;
        }
    }

    @Override
    public final void cancel() {
        Cancelable pendingTask = this.pendingTask;
        if (pendingTask != null) {
            pendingTask.interrupt();
        }
    }

    @Override
    public final void collectValue(int index, Object value) {
    }

    public ExecutorTask(TaskOwner owner, boolean isVisible, boolean isRaw) {
        super(owner, isVisible, isRaw);
    }
}
