package unnamed;

/** A result completed once (a task's completion source): later completions are ignored. */
public final class ResultSource {
    private boolean completed;
    private Object value;

    public synchronized boolean complete(final Object result) {
        if (completed) {
            return false;
        }
        completed = true;
        value = result;
        notifyAll();
        return true;
    }

    public synchronized boolean isComplete() {
        return completed;
    }

    public synchronized Object getValue() {
        return value;
    }

    /** trySetResult, as the crash reporter's start-up step calls it. */
    public boolean d(final Object result) {
        return complete(result);
    }

}
