package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * kotlinx.coroutines' Mutex as SuspendingCollector holds it: [withLock] runs a suspend block
 * (a compiled `suspend () -> Any?`, i.e. a Function1 taking the continuation) while holding the lock.
 */
class MutexLock {
    @JvmField
    val mutex: Mutex = Mutex()

    companion object {
        /** mutex.withLock { block() } for Java callers; returns COROUTINE_SUSPENDED when it suspends. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun withLock(lock: MutexLock, block: Function1<*, *>, continuation: Continuation<*>): Any? {
            val body = block as suspend () -> Any?
            val call: suspend () -> Any? = { lock.mutex.withLock { body() } }
            return (call as Function1<Continuation<Any?>, Any?>).invoke(continuation as Continuation<Any?>)
        }
    }
}
