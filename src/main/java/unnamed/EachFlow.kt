package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onEach

/**
 * A merged class of kotlinx.coroutines' flow operators; [kind] picks the operator. 1: `onEach`,
 * which runs [action] on each value of [upstream] before passing it on.
 */
class EachFlow private constructor(private val flow: Flow<Any?>) : Flow<Any?> by flow {
    constructor(kind: Int, upstream: Flow<*>, action: Function2<*, *, *>) : this(operator(kind, upstream, action))

    private companion object {
        @Suppress("UNCHECKED_CAST")
        fun operator(kind: Int, upstream: Flow<*>, action: Function2<*, *, *>): Flow<Any?> = when (kind) {
            1 -> (upstream as Flow<Any?>).onEach(action as suspend (Any?) -> kotlin.Unit)
            else -> throw IllegalArgumentException("No flow operator $kind")
        }
    }
}
