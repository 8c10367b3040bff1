package unnamed

import kotlinx.coroutines.CompletableDeferred

/** The result of a request, completed once; [task] is what callers wait on. */
class PendingResult {
    @JvmField
    val task = CompletableDeferred<Any?>()

    fun complete(value: Any?) {
        task.complete(value)
    }
}
