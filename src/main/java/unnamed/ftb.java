package unnamed;

import com.google.common.util.concurrent.Futures;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

/**
 * A listener run once a future is done. Kind 6 (AdViewHelpers.observeFuture): reads the outcome so
 * that a failure is not lost; it is logged. Kinds no caller here makes have no body.
 */
public final class ftb implements Runnable {
    public final int kind;
    public final Object target;

    public ftb(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (kind != 6) {
            throw new IllegalStateException("ftb kind " + kind + " has no known body");
        }
        try {
            Futures.getDone((Future) target);
        } catch (ExecutionException e) {
            Logger2.logThrowable(e.getCause());
        } catch (CancellationException e) {
            // A cancelled task has no outcome to report.
        }
    }
}
