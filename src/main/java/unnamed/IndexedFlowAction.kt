package unnamed

import kotlin.coroutines.Continuation

/**
 * Merged suspend actions run on each value of a flow; [kind] picks the body, [capture] is what it
 * captured. 1: reports the configuration to analytics.
 */
class IndexedFlowAction(
    private val kind: Int,
    completion: Continuation<*>?,
    private val capture: Any?,
) : Function2<Any?, Any?, Any?> {
    private val body: suspend (Any?) -> kotlin.Unit = when (kind) {
        1 -> { value -> (capture as AnalyticsLogger).setUserProperty("config", value.toString()) }
        else -> throw IllegalArgumentException("No flow action $kind")
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?, continuation: Any?): Any? =
        (body as Function2<Any?, Any?, Any?>).invoke(value, continuation)
}
