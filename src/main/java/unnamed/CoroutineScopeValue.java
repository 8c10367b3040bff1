package unnamed;

import androidx.compose.runtime.RememberObserver;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * The coroutine scope rememberCoroutineScope keeps in a composition (RecorderUtilsKt's and FileUtils'):
 * it runs on the composition's dispatcher and is cancelled when the composition forgets it (leaves or
 * is abandoned).
 */
public final class CoroutineScopeValue implements CoroutineScope, RememberObserver {
    public final CoroutineScope scope;

    public CoroutineScopeValue(CoroutineScope scope) {
        this.scope = scope;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return scope.getCoroutineContext();
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        CoroutineScopeKt.cancel(scope, new LeftCompositionCancellation());
    }

    @Override
    public void onAbandoned() {
        CoroutineScopeKt.cancel(scope, new LeftCompositionCancellation());
    }

    /** The cancellation of a scope whose composition it left. */
    public static final class LeftCompositionCancellation extends java.util.concurrent.CancellationException {
        public LeftCompositionCancellation() {
            super("The coroutine scope left the composition");
        }
    }
}
