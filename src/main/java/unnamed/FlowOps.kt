package unnamed

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.mapLatest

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
}
