package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.math.roundToInt
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.nanoseconds

/**
 * Merged static holder SuspendLambdaTask3 and ContentFieldMeasurePolicy call: the suspend lambdas'
 * result check, kotlinx.coroutines' delay called with an explicit continuation, the flow
 * operators' null marker, and Intrinsics/MathKt helpers.
 */
object CoreUtils {
    /**
     * kotlinx.coroutines' flow NULL marker (flow.internal.NullSurrogateKt.NULL, internal to the
     * library): a flow operator's slot holds it in place of a null value.
     */
    @JvmField
    val NULL: Any = Class.forName("kotlinx.coroutines.flow.internal.NullSurrogateKt").getField("NULL").get(null)

    /** Rethrows the exception of a failed result a suspend lambda body was resumed with. */
    @JvmStatic
    fun throwOnFailure(result: Any?) = throwOnSuspendFailure(result)

    /** Intrinsics.areEqual. */
    @JvmStatic
    fun areEqual(first: Any?, second: Any?): Boolean = first == second

    /** MathKt.roundToInt. */
    @JvmStatic
    fun roundToInt(value: Float): Int = value.roundToInt()

    /** kotlinx.coroutines.delay(millis); COROUTINE_SUSPENDED while it waits. */
    @JvmStatic
    fun delay(millis: Long, continuation: Continuation<*>): Any? =
        callSuspend(continuation) { kotlinx.coroutines.delay(millis) }

    /** kotlinx.coroutines.delay(Duration) for a duration given as its raw value. */
    @JvmStatic
    fun delayFor(rawDuration: Long, continuation: Continuation<*>): Any? {
        val duration = durationOfRaw(rawDuration)
        return callSuspend(continuation) { kotlinx.coroutines.delay(duration) }
    }

    /**
     * The Duration whose inline-class raw value is [raw]: the value shifted left one bit, the low
     * bit set for milliseconds and clear for nanoseconds.
     */
    @JvmStatic
    fun durationOfRaw(raw: Long): Duration =
        if (raw and 1L == 0L) (raw shr 1).nanoseconds else (raw shr 1).milliseconds

    @Suppress("UNCHECKED_CAST")
    private fun callSuspend(continuation: Continuation<*>, block: suspend () -> kotlin.Unit): Any? =
        block.startCoroutineUninterceptedOrReturn(continuation as Continuation<kotlin.Unit>)
}
