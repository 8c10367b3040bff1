package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Completes a future when a deferred value completes (kotlinx-coroutines-guava's
 * Deferred.asListenableFuture): with the value, or with the failure the deferred ended with
 * (kind 6; the kind is kept for the merged callers).
 */
public final class CompletionBridge implements Function1 {
    private final int kind;
    private final FutureCompleter completer;
    private final DeferredValue deferred;

    public CompletionBridge(int kind, FutureCompleter completer, DeferredValue deferred) {
        this.kind = kind;
        this.completer = completer;
        this.deferred = deferred;
    }

    @Override
    public Object invoke(Object cause) {
        if (cause == null) {
            completer.a(deferred.getCompleted());
        } else {
            completer.b((Throwable) cause);
        }
        return Unit.INSTANCE;
    }
}
