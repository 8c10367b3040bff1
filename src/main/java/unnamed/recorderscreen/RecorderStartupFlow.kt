@file:Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")

package unnamed.recorderscreen

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import unnamed.BooleanHolder
import unnamed.IdleState
import unnamed.RecorderViewModel2
import unnamed.refreshAvailableSpace

/*
 * The record page view model's start-up job (TranscriptionWorker2's last id) under the names it
 * calls them (TranscriptionWorker2.kt imports them under those names): kotlinx.coroutines' combine
 * in its compiled form (collector, array factory, transform of the latest values, flows), and the
 * lambdas it passes.
 */

/** combine's compiled form: collects the latest values of [flows] and runs [transform] with [collector] on each set. */
object StartupFlows {
    suspend fun combineFlows(
        collector: FlowCollector<Any?>,
        arrayFactory: () -> Array<Any?>?,
        transform: suspend (FlowCollector<Any?>, Array<Any?>) -> Unit,
        flows: Array<out Flow<*>>,
    ) {
        combine(flows.map { it as Flow<Any?> }) { it }.collect { values -> transform(collector, values) }
    }
}

/** combine's array factory: none (the combine makes its own arrays). */
object StartupArrays {
    @JvmField
    val defaultFactory: () -> Array<Any?>? = { null }
}

/** The transform of the latest values: hands the two values to [pair] and emits its result. */
class StartupTransform(private val pair: suspend (Any?, Any?) -> Any?, completion: Continuation<*>?) :
    suspend (FlowCollector<Any?>, Array<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, values: Array<Any?>) {
        collector.emit(pair(values[0], values[1]))
    }
}

/** (paused, recording active) -> the two as a Pair. */
class StartupPair(arity: Int, completion: Continuation<*>?) : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(paused: Any?, active: Any?): Any? = Pair(paused, active)
}

/** Kind 8: whether the recorder screen's state is a running recording (not the idle state). */
class RecordingActiveSource(state: StateFlow<*>, kind: Int) : Flow<Any?> by (state.map { it !is IdleState })

/** Runs [action] on each value, then hands the value on to [downstream]. */
class StartupCollector(private val downstream: FlowCollector<*>, private val action: suspend (Any?) -> Any?, kind: Int) :
    FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        action(value)
        (downstream as FlowCollector<Any?>).emit(value)
    }
}

/**
 * Kind 2, on each (paused, recording active) pair: when a recording ends (it was active, [flag]
 * remembers, and no longer is) the storage left and encoder info are read again.
 */
class StartupAction(
    private val flag: BooleanHolder,
    private val viewModel: RecorderViewModel2,
    completion: Continuation<*>?,
    kind: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(value: Any?): Any? {
        val active = (value as Pair<*, *>).second == true
        if (flag.value && !active) {
            viewModel.refreshAvailableSpace()
        }
        flag.value = active
        return Unit
    }
}
