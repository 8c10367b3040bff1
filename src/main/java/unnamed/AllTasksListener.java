package unnamed;

import java.util.concurrent.ExecutionException;

/**
 * Completes the combined task of Tasks.whenAll once all [count] tasks have completed: failed when
 * any failed (the last exception as cause), else canceled when any was canceled, else with a null
 * result.
 */
public final class AllTasksListener implements TaskImpl.SuccessListener, TaskImpl.FailureListener, TaskImpl.CanceledListener {
    private final Object lock = new Object();
    private final int count;
    private final TaskImpl combined;
    private int succeeded;
    private int failed;
    private int canceled;
    private Exception lastException;

    public AllTasksListener(int count, TaskImpl combined) {
        this.count = count;
        this.combined = combined;
    }

    @Override
    public void onSuccess(Object result) {
        synchronized (lock) {
            succeeded++;
            completeIfDone();
        }
    }

    @Override
    public void onFailure(Exception e) {
        synchronized (lock) {
            failed++;
            lastException = e;
            completeIfDone();
        }
    }

    @Override
    public void onCanceled() {
        synchronized (lock) {
            canceled++;
            completeIfDone();
        }
    }

    private void completeIfDone() {
        if (succeeded + failed + canceled != count) {
            return;
        }
        if (lastException != null) {
            combined.setException(new ExecutionException(failed + " out of " + count + " underlying tasks failed", lastException));
        } else if (canceled > 0) {
            combined.trySetCanceled();
        } else {
            combined.setResult(null);
        }
    }
}
