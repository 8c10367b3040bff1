/*
 * Task whose perform runs the wrapped taskBody and always ends by throwing. Whatever the body
 * throws is rethrown as is, and a body that returns normally leads to TaskAbortException.
 */
package unnamed;

public final class UndeclaredThrowingTask extends BaseTask {
    public final taskBody task;

    public UndeclaredThrowingTask(final taskBody job) {
        super();
        this.task = job;
    }

    @Override
    public final void perform() {
        try {
            this.task.run();
            // This exception is caught by the catch below and rethrown like any other.
            throw new TaskAbortException();
        } catch (Throwable ex) {
            throw rethrow(ex);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        // The unchecked cast lets checked throwables leave without a throws clause. The
        // RuntimeException return type is never produced; it only lets callers write throw
        // rethrow(ex).
        throw (T) thrown;
    }
}
