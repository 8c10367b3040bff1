package unnamed

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.Runnable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext

// kotlinx.coroutines under the names the record page's view model (RecorderViewModel2) gives it.

/** Coroutine builders with the compiled code's arguments (a suspend lambda as Function2). */
object CoroutineBuilders {
    /** launch, arguments as the merged holder takes them (see [Logger2.launchCoroutine]). */
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: Int, block: Function2<*, *, *>, mask: Int): Job =
        Logger2.launchCoroutine(scope, context, start, block, mask)

    /** withContext: runs [block] in [context] and hands its result to [continuation]. */
    @JvmStatic
    fun withContext(context: CoroutineContext, block: Function2<*, *, *>, continuation: Continuation<Any?>): Any? {
        @Suppress("UNCHECKED_CAST")
        val body = block as suspend CoroutineScope.() -> Any?
        val call: suspend () -> Any? = { withContext(context, body) }
        @Suppress("UNCHECKED_CAST")
        return (call as Function1<Continuation<Any?>, Any?>).invoke(continuation)
    }
}

/** The IO dispatcher ([Dispatchers.IO]). */
object IoScheduler {
    @JvmField
    val INSTANCE: CoroutineDispatcher = Dispatchers.IO
}

/** The default dispatcher ([Dispatchers.Default]) under the name the view model gives its type. */
class SchedulerDispatcher(private val dispatcher: CoroutineDispatcher) : CoroutineDispatcher() {
    override fun isDispatchNeeded(context: CoroutineContext): Boolean = dispatcher.isDispatchNeeded(context)

    override fun dispatch(context: CoroutineContext, block: Runnable) = dispatcher.dispatch(context, block)
}

object DispatcherSource {
    @JvmField
    val DEFAULT = SchedulerDispatcher(Dispatchers.Default)
}

object CoroutineScopesHelper {
    /**
     * stateIn with sharing started at once: the activity reads the view model's state flows'
     * values directly, not only through collectors.
     */
    @JvmStatic
    fun toStateFlow(flow: Flow<Any?>, scope: CoroutineScope, initialValue: Any?): StateFlow<Any?> =
        flow.stateIn(scope, SharingStarted.Eagerly, initialValue)
}

/** A coroutines [Mutex], unlocked at first. */
class SimpleMutex : Mutex by Mutex()

/** onEach with a compiled suspend lambda (Function2 of the value and continuation); kind 1 is the only one built. */
class EachValueFlow(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    flow: Flow<Any?>,
    action: Function2<*, *, *>,
) : Flow<Any?> by flow.onEach(
    @Suppress("UNCHECKED_CAST")
    (action as suspend (Any?) -> Unit)
)
