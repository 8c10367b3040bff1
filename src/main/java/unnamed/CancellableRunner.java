package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.jvm.functions.Function0;

/**
 * Runs a callback for a completer unless the future was cancelled first: the completer gets the
 * callback's result, or its failure (MultiTask kind 18; the kind is kept for the merged callers).
 */
public final class CancellableRunner implements Runnable {
    private final AtomicBoolean cancelled;
    private final FutureCompleter completer;
    private final Function0 callback;
    private final int kind;

    public CancellableRunner(AtomicBoolean cancelled, FutureCompleter completer, Function0 callback, int kind) {
        this.cancelled = cancelled;
        this.completer = completer;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (cancelled.get()) {
            return;
        }
        try {
            completer.a(callback.invoke());
        } catch (Throwable e) {
            completer.b(e);
        }
    }
}
