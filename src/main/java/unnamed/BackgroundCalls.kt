package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

/** Runs blocks in another coroutine context (BuildersKt's withContext). */
object BackgroundCalls {
    @JvmStatic
    suspend fun <T> withContextOn(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T =
        withContext(context, block)
}
