/*
 * Turns a failed preferences read into empty preferences, or forwards a whole flow into a
 * collector, depending on mode. invoke puts its collector and input into a fresh instance and runs
 * that instance's invokeSuspend at once, so the receiver itself never advances. The body copies
 * both fields to locals, clears them, sets label to 1 and only then makes its suspending call. A
 * later resume re-enters invokeSuspend at label 1, which only rethrows a delivered failure.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import java.io.IOException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.Unit
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/**
 * Arity 3 and the Function3 shape take, in order, a FlowCollector, one input value and the
 * continuation.
 */
class DataStoreErrorContinuation(
    arity: Int,
    completion: Continuation<Any?>?,
    val mode: Int
) :
    SuspendLambda(arity, completion),
    Function3<FlowCollector<Any?>, Any?, Continuation<Any?>, Any?> {
    /**
     * 0 means the body has not run yet; 1 means it already called emit or emitAll. Any other value
     * makes invokeSuspend throw.
     */
    var label: Int = 0
    var collector: FlowCollector<Any?>? = null
    /**
     * Holds the Throwable in mode 0 and the Flow in mode 1. Like collector, it is nulled before
     * the suspending call, so the instance no longer references either value.
     */
    var value: Any? = null

    override fun invoke(
        collector: FlowCollector<Any?>,
        input: Any?,
        continuation: Continuation<Any?>
    ): Any? {
        return when (this.mode) {
            0 -> {
                val operation = DataStoreErrorContinuation(3, continuation, 0)
                operation.collector = collector
                // A null or non-Throwable input fails this cast before anything is logged.
                operation.value = input as Throwable
                operation.invokeSuspend(Result.success(Unit))
            }

            else -> {
                val operation = DataStoreErrorContinuation(3, continuation, 1)
                operation.collector = collector
                operation.value = input
                operation.invokeSuspend(Result.success(Unit))
            }
        }
    }

    // Mode 0 recovers from read errors, mode 1 forwards a flow into the collector.
    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (this.mode) {
            0 -> {
                val collector = collector
                val paramThrowable = value as Throwable?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // On resume this rethrows a failure delivered by emit; a success ends the body
                    // with Unit.
                    result.getOrThrow()
                } else {
                    Logger2.logExceptionWithTag("Error accessing data store", paramThrowable)
                    // Only IOException is recovered; any other throwable propagates unchanged
                    // after it is logged.
                    if (paramThrowable !is IOException) {
                        throw paramThrowable!!
                    }
                    // qt5 ignores its flag and returns empty preferences, so the collector
                    // receives an empty set in place of the error.
                    val preferences = qt5(true)
                    this.collector = null
                    this.value = null
                    this.label = 1
                    // collector is non-null here because invoke sets it before calling
                    // invokeSuspend.
                    val suspended = collector!!.emit(preferences, this)
                    if (suspended == COROUTINE_SUSPENDED) {
                        return suspended
                    }
                }
                return Unit
            }

            else -> {
                val collector = collector
                val paramFlow = value
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    val flow = paramFlow as Flow<Any?>
                    this.collector = null
                    this.value = null
                    this.label = 1
                    val suspended = FlowKt.emitAll(collector!!, flow, this)
                    if (suspended == COROUTINE_SUSPENDED) {
                        return suspended
                    }
                }
                return Unit
            }
        }
    }

    /** The flow helpers of the merged holder this code calls with an explicit continuation. */
    private object FlowKt {
        fun emitAll(collector: FlowCollector<Any?>, flow: Flow<Any?>, continuation: Continuation<Any?>): Any? {
            // Starting a suspend lambda with the given continuation returns either the result or
            // COROUTINE_SUSPENDED. In the second case that continuation is resumed later, which
            // here means invokeSuspend at label 1.
            val block: suspend () -> Any? = { collector.emitAll(flow) }
            return block.startCoroutineUninterceptedOrReturn(continuation)
        }
    }
}

/** The preferences emitted in place of ones that failed to load: empty (DataStore's frozen MutablePreferences). */
@Suppress("UNUSED_PARAMETER")
private fun qt5(startFrozen: Boolean): Preferences = emptyPreferences()

/** FlowCollector.emit called with an explicit continuation, as the compiled state machine does. */
private fun FlowCollector<Any?>.emit(value: Any?, continuation: Continuation<Any?>): Any? {
    val block: suspend () -> Any? = { emit(value) }
    return block.startCoroutineUninterceptedOrReturn(continuation)
}
