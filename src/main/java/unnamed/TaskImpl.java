package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

/**
 * A Task (Play services' task implementation): completed once, by a result, an exception or
 * cancellation; listeners added before completion run when it completes, listeners added later run
 * at once, each on its executor.
 */
public final class TaskImpl {
    /** Told of a successful result. */
    public interface SuccessListener {
        void onSuccess(Object result);
    }

    /** Told of the exception a task failed with. */
    public interface FailureListener {
        void onFailure(Exception e);
    }

    /** Told that the task was canceled. */
    public interface CanceledListener {
        void onCanceled();
    }

    /** Makes the result of a continuation task from the completed task. */
    public interface Continuation {
        Object then(TaskImpl task) throws Exception;
    }

    private final Object lock = new Object();
    private final List<Runnable> pending = new ArrayList<>();
    public boolean complete;
    public boolean canceled;
    public Object result;
    public Exception exception;

    public boolean isComplete() {
        synchronized (lock) {
            return complete;
        }
    }

    public boolean isCanceled() {
        synchronized (lock) {
            return canceled;
        }
    }

    public boolean isSuccessful() {
        synchronized (lock) {
            return complete && !canceled && exception == null;
        }
    }

    /** The result; the task must have completed successfully. */
    public Object getResult() {
        synchronized (lock) {
            if (!complete) {
                throw new IllegalStateException("Task is not yet complete");
            }
            if (canceled) {
                throw new CancellationException("Task is already canceled.");
            }
            if (exception != null) {
                throw new RuntimeExecutionException(exception);
            }
            return result;
        }
    }

    public Exception getException() {
        synchronized (lock) {
            return exception;
        }
    }

    public void setResult(Object value) {
        if (!trySetResult(value)) {
            throw new IllegalStateException("Task is already complete");
        }
    }

    public void setException(Exception e) {
        if (!trySetException(e)) {
            throw new IllegalStateException("Task is already complete");
        }
    }

    public boolean trySetResult(Object value) {
        synchronized (lock) {
            if (complete) {
                return false;
            }
            complete = true;
            result = value;
        }
        flush();
        return true;
    }

    public boolean trySetException(Exception e) {
        if (e == null) {
            throw new NullPointerException("Exception must not be null");
        }
        synchronized (lock) {
            if (complete) {
                return false;
            }
            complete = true;
            exception = e;
        }
        flush();
        return true;
    }

    public boolean trySetCanceled() {
        synchronized (lock) {
            if (complete) {
                return false;
            }
            complete = true;
            canceled = true;
        }
        flush();
        return true;
    }

    public TaskImpl addSuccessListener(Executor executor, SuccessListener listener) {
        whenComplete(executor, () -> {
            if (isSuccessful()) {
                listener.onSuccess(result);
            }
        });
        return this;
    }

    public TaskImpl addFailureListener(Executor executor, FailureListener listener) {
        whenComplete(executor, () -> {
            Exception e = getException();
            if (!isCanceled() && e != null) {
                listener.onFailure(e);
            }
        });
        return this;
    }

    public TaskImpl addCanceledListener(Executor executor, CanceledListener listener) {
        whenComplete(executor, () -> {
            if (isCanceled()) {
                listener.onCanceled();
            }
        });
        return this;
    }

    /**
     * A task completed with what the continuation makes of this one once it completes; an
     * exception the continuation throws fails it.
     */
    public TaskImpl continueWith(Executor executor, Continuation continuation) {
        TaskImpl next = new TaskImpl();
        whenComplete(executor, () -> {
            try {
                next.setResult(continuation.then(this));
            } catch (Exception e) {
                if (e.getCause() instanceof Exception && e instanceof RuntimeExecutionException) {
                    next.setException((Exception) e.getCause());
                } else {
                    next.setException(e);
                }
            }
        });
        return next;
    }

    private void whenComplete(Executor executor, Runnable action) {
        Runnable posted = () -> executor.execute(action);
        synchronized (lock) {
            if (!complete) {
                pending.add(posted);
                return;
            }
        }
        posted.run();
    }

    private void flush() {
        List<Runnable> toRun;
        synchronized (lock) {
            toRun = new ArrayList<>(pending);
            pending.clear();
        }
        for (Runnable runnable : toRun) {
            runnable.run();
        }
    }

    /** Wraps the exception a continuation read from a failed task. */
    public static final class RuntimeExecutionException extends RuntimeException {
        public RuntimeExecutionException(Throwable cause) {
            super(cause);
        }
    }
}
