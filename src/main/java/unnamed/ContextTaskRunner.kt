/*
 * Runs WearLogReader reads one at a time under a mutex, each on the given coroutine context,
 * returning the text read or null.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

object ContextTaskRunner {
    private val mutex = Mutex()

    suspend fun runExclusive(context: Context, coroutineContext: CoroutineContext): String? = mutex.withLock {
        withContext(coroutineContext) {
            WearLogReader(context).read()
        }
    }
}
