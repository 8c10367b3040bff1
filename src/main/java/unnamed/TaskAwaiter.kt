package unnamed

import kotlinx.coroutines.Deferred

object TaskAwaiter {
    /** Suspends until the task has its result. */
    @JvmStatic
    suspend fun await(task: Deferred<*>): Any? = task.await()
}
