package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Runs a suspend invoker's block as a coroutine body (kind 0), returning what it returns. */
class LockedTaskRunner(private val kind: Int, completion: Continuation<*>?, private val task: SuspendInvoker) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = task.block.invokeSuspending()
}

private suspend fun Function1<kotlin.coroutines.Continuation<Any?>, Any?>.invokeSuspending(): Any? =
    kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn { continuation -> this(continuation) }
