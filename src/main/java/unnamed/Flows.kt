package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first

/** kotlinx.coroutines' flow operators under the merged holder's name. */
object Flows {
    /** The flow's first value. */
    @JvmStatic
    suspend fun awaitFirst(flow: Flow<*>): Any? = flow.first()

    /** A read-only view of a state flow (asStateFlow). */
    @JvmStatic
    fun <T> asStateFlow(flow: MutableStateFlow<T>): StateFlow<T> = flow.asStateFlow()
}
