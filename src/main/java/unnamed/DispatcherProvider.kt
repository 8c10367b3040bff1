package unnamed

import java.util.concurrent.Executor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExecutorCoroutineDispatcher

/** A coroutine dispatcher that also offers its [executor]. */
abstract class DispatcherProvider : ExecutorCoroutineDispatcher() {
    companion object {
        /** Hands every dispatch on to Dispatchers.Default. */
        @JvmField
        val DEFAULT: DispatcherProvider = DefaultDispatcher()
    }

    private class DefaultDispatcher : DispatcherProvider() {
        private val target = Dispatchers.Default

        override val executor: Executor
            get() = (target as? ExecutorCoroutineDispatcher)?.executor ?: Executor { target.dispatch(EmptyCoroutineContext, it) }

        override fun isDispatchNeeded(context: CoroutineContext): Boolean = target.isDispatchNeeded(context)

        override fun dispatch(context: CoroutineContext, block: Runnable) {
            target.dispatch(context, block)
        }

        /** The shared default dispatcher can't be closed. */
        override fun close() {
            throw UnsupportedOperationException("Dispatchers.Default can't be closed")
        }

        override fun toString(): String = "Dispatchers.Default"
    }
}
