/*
 * Runs one of three suspendable loads against the manager's root provider, chosen by variant and
 * driven by a label-based state machine. Variants 0 and 2 both collect the provider's data source
 * once with RetryPolicy(1), while variant 1 calls loadRoots and hands back its value. invoke
 * builds a fresh instance through create, so every call starts at label 0. A resumed run re-enters
 * invokeSuspend on the instance that suspended, with label 1 and the resumed value.
 */
package unnamed

import kotlin.Unit
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class AdLoaderCoroutine(val uri: StorageAccessManager, completion: ji1?, val variant: Int) : ji8(2, completion), ol3 {
    var label = 0

    /**
     * The value argument is ignored, and uri is copied into the new instance. Variants 0 and 1
     * keep their number, and any other variant becomes 2.
     */
    override fun create(value: Any?, completion: ji1): ji1 {
        return when (variant) {
            0 -> AdLoaderCoroutine(uri, completion, 0)
            1 -> AdLoaderCoroutine(uri, completion, 1)
            else -> AdLoaderCoroutine(uri, completion, 2)
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val completion = p2 as ji1
        return when (variant) {
            0 -> (create(p1, completion) as AdLoaderCoroutine).invokeSuspend(Unit)
            1 -> (create(p1, completion) as AdLoaderCoroutine).invokeSuspend(Unit)
            else -> (create(p1, completion) as AdLoaderCoroutine).invokeSuspend(Unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (variant) {
            0 -> {
                var outcome: Any? = Unit
                // label 0 means a first run and 1 means a resume after the suspending call; any
                // other value throws.
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    zrb.B(result)
                } else {
                    zrb.B(result)
                    val provider = uri.rootProvider
                    // label is set to 1 before the call that may suspend, so a resume lands in the
                    // branch above instead of starting the collection again.
                    label = 1
                    val collected = PlayerUtils.collectOnce(provider.dataSource, RetryPolicy(1), this)
                    // The collected value is discarded. The body returns Unit unless it
                    // suspended.
                    if (collected === COROUTINE_SUSPENDED) {
                        outcome = COROUTINE_SUSPENDED
                    }
                }
                return outcome
            }
            1 -> {
                var outcome: Any? = result
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    zrb.B(outcome)
                } else {
                    zrb.B(outcome)
                    val provider = uri.rootProvider
                    label = 1
                    // Whatever loadRoots returns is passed straight back, so the caller sees
                    // either its value or COROUTINE_SUSPENDED. After a resume, the resumed value
                    // is returned instead.
                    outcome = provider.loadRoots(this)
                }
                return outcome
            }
            else -> {
                var outcome: Any? = Unit
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    zrb.B(result)
                } else {
                    zrb.B(result)
                    val provider = uri.rootProvider
                    label = 1
                    val collected = PlayerUtils.collectOnce(provider.dataSource, RetryPolicy(1), this)
                    if (collected === COROUTINE_SUSPENDED) {
                        outcome = COROUTINE_SUSPENDED
                    }
                }
                return outcome
            }
        }
    }
}
