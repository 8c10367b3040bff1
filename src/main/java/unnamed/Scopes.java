package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/** kotlinx.coroutines' scope builders under the merged name the callers use. */
public final class Scopes {
    private Scopes() {
    }

    /** CoroutineScope(context): a scope over the context (a Job is added when it has none). */
    public static CoroutineScope scopeOf(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }
}
