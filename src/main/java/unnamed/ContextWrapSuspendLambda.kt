/*
 * Runs the delegate with a ScopedState built from the shared state and the scope's coroutine
 * context.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal suspend fun wrapWithContext(delegate: suspend (ScopedState) -> Any?, state: SharedState, scope: CoroutineScope) {
    val contextSpecWrapper = ScopedState(state, scope.coroutineContext)
    delegate.invoke(contextSpecWrapper)
}
