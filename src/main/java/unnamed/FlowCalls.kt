package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow as readOnly
import kotlinx.coroutines.flow.combine as combineFlows
import kotlinx.coroutines.flow.launchIn as launchFlowIn

/** kotlinx.coroutines.flow's functions called as members of one holder (its FlowKt facade). */
object FlowCalls {
    @JvmStatic
    fun <T1, T2, T3, T4, R> combine(
        flow1: Flow<T1>, flow2: Flow<T2>, flow3: Flow<T3>, flow4: Flow<T4>,
        transform: suspend (T1, T2, T3, T4) -> R,
    ): Flow<R> = combineFlows(flow1, flow2, flow3, flow4, transform)

    @JvmStatic
    fun <T> asStateFlow(flow: MutableStateFlow<T>): StateFlow<T> = flow.readOnly()

    @JvmStatic
    fun <T> launchIn(flow: Flow<T>, scope: CoroutineScope): Job = flow.launchFlowIn(scope)
}
