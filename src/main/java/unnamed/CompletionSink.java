package unnamed;

/**
 * Completes a Play services call's task (Play services' TaskCompletionSource): the first result
 * or failure set wins; later ones are ignored.
 */
public final class CompletionSink {
    private boolean complete;
    public Object result;
    public Exception failure;

    /** Sets the result unless the task is already complete; says whether it was set. */
    public synchronized boolean trySetResult(Object value) {
        if (complete) {
            return false;
        }
        complete = true;
        result = value;
        return true;
    }

    /** Fails the task unless it is already complete; says whether it was failed. */
    public synchronized boolean trySetException(Exception e) {
        if (complete) {
            return false;
        }
        complete = true;
        failure = e;
        return true;
    }

    public synchronized boolean isComplete() {
        return complete;
    }
}
