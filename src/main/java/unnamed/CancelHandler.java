package unnamed;

import kotlinx.coroutines.Job;

/**
 * Cancels a coroutine job when run (registered as the cancellation listener of the future the job
 * completes); a missing job is left alone.
 */
public final class CancelHandler implements Runnable {
    public final int kind;
    public final Object job;

    public CancelHandler(int kind, Object job) {
        this.kind = kind;
        this.job = job;
    }

    @Override
    public void run() {
        if (job != null) {
            ((Job) job).cancel(null);
        }
    }
}
