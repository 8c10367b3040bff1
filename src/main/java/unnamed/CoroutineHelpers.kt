package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * Merged static holder over kotlinx.coroutines' builders (withContext, coroutineScope, launch with
 * its default-argument mask), CoroutineScope.isActive, listOf, and the app's error log, as
 * SuspendLambdaTask3, SuspendLambdaTask and AppUtils6 call them. The suspending members take the
 * caller's continuation explicitly and answer COROUTINE_SUSPENDED while they wait.
 */
object CoroutineHelpers {
    /** withContext(context, block): runs the suspend block (a Function2 of scope and continuation). */
    @JvmStatic
    fun withContext(context: CoroutineContext, block: Any, continuation: Continuation<*>): Any? {
        @Suppress("UNCHECKED_CAST")
        val body = block as suspend CoroutineScope.() -> Any?
        return callSuspend(continuation) { kotlinx.coroutines.withContext(context, body) }
    }

    /** coroutineScope(block). */
    @JvmStatic
    fun scoped(block: Any, continuation: Continuation<*>): Any? {
        @Suppress("UNCHECKED_CAST")
        val body = block as suspend CoroutineScope.() -> Any?
        return callSuspend(continuation) { coroutineScope(body) }
    }

    /**
     * BuildersKt.launch$default: bit 1 of [mask] leaves the context at its default (none added),
     * bit 2 the start at DEFAULT.
     */
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Any, mask: Int): Job {
        @Suppress("UNCHECKED_CAST")
        val body = block as suspend CoroutineScope.() -> kotlin.Unit
        val ctx = if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context
        val how = if (mask and 2 != 0 || start == null) CoroutineStart.DEFAULT else start
        return scope.launch(ctx, how, body)
    }

    /** The same launch with the start given as the ordinal the compiled code passes (0 = DEFAULT). */
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: Int, block: Any, mask: Int): Job =
        launch(scope, context, CoroutineStart.entries[start], block, mask)

    /** CoroutineScope.isActive; a missing scope counts as inactive. */
    @JvmStatic
    fun isActive(scope: CoroutineScope?): Boolean = scope != null && scope.isActive

    /** CollectionsKt.listOf(vararg elements). */
    @JvmStatic
    fun <T> listOf(elements: Array<T>): List<T> = elements.asList()

    /** A failure that is only logged (the app's error log). */
    @JvmStatic
    fun logException(error: Throwable?) = ErrorLogger.logException(error?.message, error)

    /** A failure to close, handed to the error log and never rethrown. */
    @JvmStatic
    fun handleError(error: Throwable?) = ErrorLogger.logException(error?.message, error)

    @Suppress("UNCHECKED_CAST")
    private fun callSuspend(continuation: Continuation<*>, block: suspend () -> Any?): Any? =
        block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    /** SelectBuilder.onTimeout(timeout, block) on the select being built. */
    @JvmStatic
    fun onTimeout(selector: ClauseSelector, timeout: kotlin.time.Duration, block: Any) {
        @Suppress("UNCHECKED_CAST")
        selector.setTimeout(timeout, block as suspend () -> Any?)
    }

}
