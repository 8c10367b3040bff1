package unnamed;

import kotlin.coroutines.CoroutineContext;

/** kotlin's CoroutineContext under the name FileUtils' copy of the coroutine internals gives it. */
public interface CoroutineCtx extends CoroutineContext {
    /** fold with the operation first, as the copy's compiled calls pass it. */
    default Object fold(kotlin.jvm.functions.Function2 operation, Object initial) {
        return fold(initial, operation);
    }
}
