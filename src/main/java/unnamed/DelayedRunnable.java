/*
 * A DelayedTask that runs a wrapped Runnable; the delay value goes to the superclass, and run and
 * toString delegate to the task.
 */
package unnamed;

public final class DelayedRunnable extends DelayedTask {
    public final Runnable task;

    public DelayedRunnable(Runnable runnable, long j) {
        super(j);
        this.task = runnable;
    }

    @Override
    public final void run() {
        this.task.run();
    }

    @Override
    public final String toString() {
        // Appends the task's own string form to the superclass's text.
        return super.toString() + this.task;
    }
}
