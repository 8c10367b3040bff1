package unnamed

import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

/** Coroutine helpers under the merged holder's name. */
object Coroutines {
    /** Runs both checks at once and tells whether both hold. */
    @JvmStatic
    suspend fun awaitBoth(first: suspend () -> Any?, second: suspend () -> Any?): Any? =
        coroutineScope {
            val a = async { first() }
            val b = async { second() }
            a.await() as Boolean && b.await() as Boolean
        }
}
