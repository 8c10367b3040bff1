package unnamed;

import kotlin.coroutines.CoroutineContext;

/** The coroutine context of an UndispatchedScope. */
public interface ScopeContext extends CoroutineContext {
}
