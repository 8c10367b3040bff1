package unnamed;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

/** Coroutine context keys under the names the merged code reads them. */
public final class ContextKeyHolder {
    /** ContinuationInterceptor.Key: the dispatcher element of a context. */
    public static final CoroutineContext.Key<ContinuationInterceptor> interceptorKey = ContinuationInterceptor.Key;

    private ContextKeyHolder() {
    }
}
