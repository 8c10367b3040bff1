package unnamed

/**
 * Merged static holder of runtime helpers. checkResult is the suspend lambdas' first step on
 * resumption (ResultKt.throwOnFailure): it rethrows the exception of a failed result.
 * (Its other names - updateChangedFlags, lerp, rememberLambda... - are the Compose users'.)
 */
object RuntimeHelpers {
    @JvmStatic
    fun checkResult(result: Any?) = throwOnSuspendFailure(result)
}
