/*
 * CancellationException for an interrupted mutation. The no-argument form supplies a fixed
 * message. mode records which constructor ran and selects the branch that fillInStackTrace takes.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class MutationInterruptedException extends CancellationException {
    public final int mode;

    public MutationInterruptedException(String message) {
        super(message);
        this.mode = 0;
    }

    public MutationInterruptedException() {
        super("Mutation interrupted");
        this.mode = 1;
    }

    @Override
    public Throwable fillInStackTrace() {
        switch (this.mode) {
            case 1:
                // In mode 1 the trace is set to ViewUtils.emptyStackTrace and the current stack is
                // not captured for that call.
                setStackTrace(ViewUtils.emptyStackTrace);
                return this;
            default:
                return super.fillInStackTrace();
        }
    }
}
