package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;

/**
 * The Task helpers' callbacks. Built with a kind (10): a waiter whose latch opens when the task
 * succeeds, fails or is canceled (Tasks.await). Built with a list of tasks: the continuation of
 * Tasks.whenAllSuccess, whose result is the list of their results.
 */
public final class TaskCallbacks implements TaskImpl.SuccessListener, TaskImpl.FailureListener, TaskImpl.CanceledListener, TaskImpl.Continuation {
    public final Object latch;
    public final List tasks;

    public TaskCallbacks(int kind) {
        this.latch = new CountDownLatch(1);
        this.tasks = null;
    }

    public TaskCallbacks(List tasks) {
        this.latch = null;
        this.tasks = tasks;
    }

    @Override
    public void onSuccess(Object result) {
        ((CountDownLatch) latch).countDown();
    }

    @Override
    public void onFailure(Exception e) {
        ((CountDownLatch) latch).countDown();
    }

    @Override
    public void onCanceled() {
        ((CountDownLatch) latch).countDown();
    }

    @Override
    public Object then(TaskImpl task) {
        ArrayList<Object> results = new ArrayList<>(tasks.size());
        for (Object each : tasks) {
            results.add(((TaskImpl) each).getResult());
        }
        return results;
    }
}
