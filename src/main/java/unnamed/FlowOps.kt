package unnamed

import kotlin.Unit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.transformLatest

/** kotlinx.coroutines' flow operators (FlowKt) under the merged holder's name. */
object FlowOps {
    /** The flow's first value. */
    @JvmStatic
    suspend fun first(flow: Flow<*>): Any? = flow.first()

    @JvmStatic
    fun distinctUntilChanged(flow: Flow<Any?>): Flow<Any?> = flow.distinctUntilChanged()

    /** mapLatest with a compiled suspend lambda (Function2 of value and continuation). */
    @OptIn(ExperimentalCoroutinesApi::class)
    @JvmStatic
    fun mapLatest(flow: Flow<Any?>, transform: Function2<*, *, *>): Flow<Any?> {
        @Suppress("UNCHECKED_CAST")
        return flow.mapLatest(transform as suspend (Any?) -> Any?)
    }

    /** combine of three flows with a compiled suspend lambda (Function4 of the values and continuation). */
    @JvmStatic
    fun combine(flow1: Flow<*>, flow2: Flow<*>, flow3: Flow<*>, transform: Function4<*, *, *, *, *>): Flow<Any?> {
        @Suppress("UNCHECKED_CAST")
        return combine(flow1, flow2, flow3, transform as suspend (Any?, Any?, Any?) -> Any?)
    }

    /** combine of four flows with a compiled suspend lambda (Function5 of the values and continuation). */
    @JvmStatic
    fun combine(flow1: Flow<*>, flow2: Flow<*>, flow3: Flow<*>, flow4: Flow<*>, transform: Function5<*, *, *, *, *, *>): Flow<Any?> {
        @Suppress("UNCHECKED_CAST")
        return combine(flow1, flow2, flow3, flow4, transform as suspend (Any?, Any?, Any?, Any?) -> Any?)
    }

    /** combine of five flows with a compiled suspend lambda (Function6 of the values and continuation). */
    @JvmStatic
    fun combine(flow1: Flow<*>, flow2: Flow<*>, flow3: Flow<*>, flow4: Flow<*>, flow5: Flow<*>, transform: Function6<*, *, *, *, *, *, *>): Flow<Any?> {
        @Suppress("UNCHECKED_CAST")
        return combine(flow1, flow2, flow3, flow4, flow5, transform as suspend (Any?, Any?, Any?, Any?, Any?) -> Any?)
    }

    /** transformLatest with a compiled suspend lambda (Function3 of the collector, the value and continuation). */
    @OptIn(ExperimentalCoroutinesApi::class)
    @JvmStatic
    fun transformLatest(flow: Flow<Any?>, transform: Function3<*, *, *, *>): Flow<Any?> {
        @Suppress("UNCHECKED_CAST")
        return flow.transformLatest(transform as suspend FlowCollector<Any?>.(Any?) -> Unit)
    }

    /** The read-only view of a mutable state flow. */
    @JvmStatic
    fun asStateFlow(flow: MutableStateFlow<Any?>): StateFlow<Any?> = flow.asStateFlow()

    /** Collects the flow in a new coroutine of [scope]. */
    @JvmStatic
    fun launchIn(flow: Flow<*>, scope: CoroutineScope): Job = flow.launchIn(scope)
}
