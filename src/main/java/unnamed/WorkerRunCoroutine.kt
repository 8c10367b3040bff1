/*
 * Coroutine body that returns the result of worker.f() when kind is 0 and the result of worker.e()
 * for any other kind.
 */
package unnamed

import androidx.work.CoroutineWorker
import kotlinx.coroutines.CoroutineScope

class WorkerRunCoroutine(
    val worker: CoroutineWorker,
    val kind: Int,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        return when (kind) {
            0 -> worker.f()
            else -> worker.e()
        }
    }
}
