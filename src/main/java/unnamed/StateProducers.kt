package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlin.Unit

/*
 * The two suspend blocks of RecorderUtilsKt.collectAsState (the runtime's collectAsState, built on
 * produceState): StateCollectBlock (SuspendBlock 19 in the compiled code) collects the stream into the producer's value, in the given context
 * unless it is empty; CollectBlock 1 is the launched effect that runs such a producer over the state.
 */

/** A suspend block the compiled code builds by kind (its SuspendBlock; that name is the Kotlin lambdas' base here); 19: collect [second] (a Flow) into the producer's value in context [first]. */
@Suppress("UNCHECKED_CAST")
class StateCollectBlock(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : Function2<Any?, Continuation<Any?>, Any?> {
    private val body: suspend (Any?) -> Unit = when (kind) {
        19 -> { scope ->
            val producer = scope as ProduceStateScope<Any?>
            val context = first as CoroutineContext
            val stream = second as Flow<Any?>
            if (context == EmptyCoroutineContext) {
                stream.collect { producer.value = it }
            } else {
                withContext(context) { stream.collect { producer.value = it } }
            }
        }
        else -> throw UnsupportedOperationException("No suspend block body $kind")
    }

    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? =
        (body as Function2<Any?, Continuation<Any?>, Any?>).invoke(scope, continuation)
}

/** A launched effect's block the compiled code builds by kind; 1: run producer [first] over state [second]. */
@Suppress("UNCHECKED_CAST")
class CollectBlock(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    private val body: suspend CoroutineScope.() -> Unit = when (kind) {
        1 -> {
            val producer = first as Function2<Any?, Continuation<Any?>, Any?>
            val state = second as MutableState<Any?>
            val block: suspend CoroutineScope.() -> Unit = {
                val scope = StateProducerScope(state, coroutineContext)
                (producer as suspend (Any?) -> Unit).invoke(scope)
            }
            block
        }
        else -> throw UnsupportedOperationException("No effect block body $kind")
    }

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (body as Function2<CoroutineScope, Continuation<Unit>, Any?>).invoke(scope, continuation)
}

/** The producer's view of the state (the runtime's ProduceStateScope): its value is the state's. */
private class StateProducerScope(
    state: MutableState<Any?>,
    override val coroutineContext: CoroutineContext,
) : ProduceStateScope<Any?>, MutableState<Any?> by state {
    override suspend fun awaitDispose(onDispose: () -> Unit): Nothing {
        try {
            suspendCancellableCoroutine<Nothing> { }
        } finally {
            onDispose()
        }
    }
}
