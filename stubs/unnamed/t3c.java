// Stand-in: the Task of Google Play services (com.google.android.gms.tasks), which can't be had
// here; this one is the result of work handed to an executor.
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;

/** A Play services Task: the pending result of work run elsewhere. */
public class t3c implements ResultTask {
    public final Future future;

    public t3c(Future future) {
        this.future = future;
    }

    /** Task.isSuccessful: the work finished without failing and was not cancelled. */
    public boolean j() {
        return g() == null && future.isDone() && !future.isCancelled();
    }

    /** Task.getException: the failure of finished work, or null. */
    public Exception g() {
        if (!future.isDone() || future.isCancelled()) {
            return null;
        }
        try {
            future.get();
            return null;
        } catch (java.util.concurrent.ExecutionException e) {
            Throwable cause = e.getCause();
            return cause instanceof Exception ? (Exception) cause : e;
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return e;
        }
    }

    /** Task.getResult: the result of successful work; the failure, wrapped, otherwise. */
    public Object h() {
        if (!future.isDone()) {
            throw new IllegalStateException("Task is not yet complete");
        }
        try {
            return future.get();
        } catch (java.util.concurrent.ExecutionException e) {
            throw new RuntimeException(e.getCause());
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new RuntimeException(e);
        }
    }

    /**
     * Task.onSuccessTask: when this work succeeds, the step runs on the executor with its result;
     * the task returned completes with the result of the task the step gives (null if it gives
     * none). A failure of this work or of the step's task fails it.
     */
    @Override
    public ResultTask onSuccessTask(Executor executor, SuccessStep step) {
        final FutureTask<Object> next = new FutureTask<>(() -> {
            final Object result = future.get();
            final ResultTask following = step.sendCachedReports(result);
            return following instanceof t3c ? ((t3c) following).future.get() : null;
        });
        executor.execute(next);
        return new t3c(next);
    }
}
