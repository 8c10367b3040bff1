package unnamed

import com.google.common.util.concurrent.ListenableFuture
import kotlinx.coroutines.guava.await

/** Suspends until a future completes, as kotlinx.coroutines.guava's await. */
object FutureAwaiting {
    @JvmStatic
    suspend fun await(future: ListenableFuture<*>): Any? = future.await()
}
