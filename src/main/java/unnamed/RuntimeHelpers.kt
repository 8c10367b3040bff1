package unnamed

/**
 * Merged static holder of runtime helpers. checkResult is the suspend lambdas' first step on
 * resumption (ResultKt.throwOnFailure): it rethrows the exception of a failed result.
 * (Its other names - updateChangedFlags, lerp, rememberLambda... - are the Compose users'.)
 */
object RuntimeHelpers {
    @JvmStatic
    fun checkResult(result: Any?) = throwOnSuspendFailure(result)

    /** Compose runtime's updateChangedFlags (the restart lambdas' changed bits). */
    @JvmStatic
    fun updateChangedFlags(flags: Int): Int = Logger2.updateChangedFlags(flags)

    /** Linear interpolation between two floats (androidx.compose.ui.util.lerp). */
    @JvmStatic
    fun lerp(start: Float, stop: Float, fraction: Float): Float = androidx.compose.ui.util.lerp(start, stop, fraction)

    /** kotlin's listOf(vararg elements): a read-only list of the array's elements. */
    @JvmStatic
    fun listOf(elements: Array<out Any?>): List<Any?> = elements.asList()

}
