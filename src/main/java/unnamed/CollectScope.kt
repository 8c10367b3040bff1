package unnamed

import kotlin.Unit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The completion of a flow's scoped collection (FlowCollectAdapter mode 0): when the body finishes
 * after suspending, the collecting coroutine resumes on its own dispatcher.
 */
class CollectScope(
    private val uCont: Continuation<Unit>,
    override val context: CoroutineContext,
) : Continuation<Any?>, CoroutineScope {

    override val coroutineContext: CoroutineContext
        get() = context

    override fun resumeWith(result: Result<Any?>) {
        uCont.intercepted().resumeWith(result.map { })
    }
}

/** A body that collects into [collector] within a scope (the scope is the block's first argument). */
class FlowScopeBlock(
    private val block: suspend (Any?, kotlinx.coroutines.flow.FlowCollector<Any?>) -> Unit,
    private val collector: kotlinx.coroutines.flow.FlowCollector<Any?>,
    @Suppress("unused") private val completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        block(scope, collector)
    }
}

/**
 * Starts the body in the caller's frame (kotlinx's startUndispatchedOrReturn for a flow scope): it
 * runs in a child scope that waits for the coroutines the body launches. Answers the body's result,
 * or COROUTINE_SUSPENDED when it suspended; [scope] then resumes the caller. An exception the body
 * throws before suspending is thrown here.
 */
fun startUndispatchedCoroutine(
    scope: CollectScope,
    @Suppress("UNUSED_PARAMETER") rethrowAlways: Boolean,
    @Suppress("UNUSED_PARAMETER") receiver: CollectScope,
    block: suspend (CoroutineScope) -> Unit,
): Any? {
    val body: suspend () -> Unit = { coroutineScope { block(this) } }
    return body.startCoroutineUninterceptedOrReturn(scope)
}
