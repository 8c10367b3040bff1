/*
 * Reports one of three suspendable events, chosen by variant, through a label-based state machine.
 * Variant 0 refreshes a file list view model; variant 1 sends onSdkAdUserInteractionClick and
 * variant 2 sends onSdkImpression, each with a new empty JSON object. Each variant returns Unit
 * once done, or COROUTINE_SUSPENDED while waiting. invoke always starts a fresh instance at label
 * 0, so one object can be invoked repeatedly. Resumes re-enter invokeSuspend on the instance that
 * suspended.
 */
package unnamed

import kotlin.Unit
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class SdkEventCoroutine(arity: Int, completion: ji1?, val variant: Int) : ji8(arity, completion), rl3 {
    var label = 0
    var target: Any? = null

    /**
     * This constructor fixes variant 0 and keeps viewModel as target, which the 0 branch of invoke
     * copies into its new instance.
     */
    constructor(viewModel: FileListViewModel3, completion: ji1?) : this(3, completion, 0) {
        target = viewModel
    }

    /**
     * For variants 1 and 2, the first argument becomes the new instance's target and must be a
     * tx0. The second argument is never read.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val completion = p3 as ji1
        return when (variant) {
            0 -> SdkEventCoroutine(target as FileListViewModel3, completion).invokeSuspend(Unit)
            1 -> {
                val coroutine = SdkEventCoroutine(3, completion, 1)
                coroutine.target = p1
                coroutine.invokeSuspend(Unit)
            }
            else -> {
                val coroutine = SdkEventCoroutine(3, completion, 2)
                coroutine.target = p1
                coroutine.invokeSuspend(Unit)
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (variant) {
            0 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    zrb.B(result)
                } else {
                    zrb.B(result)
                    val refresher = (target as FileListViewModel3).refresher
                    label = 1
                    val refreshed = refresher.refresh(this)
                    if (refreshed === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            1 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    zrb.B(result)
                } else {
                    zrb.B(result)
                    val tracker = target as dramerex.tx0
                    val payload = JsonPayload()
                    // label is set to 1 before the call, so a resume takes the branch above and
                    // returns Unit instead of reporting again.
                    label = 1
                    val reported = tracker.a(payload, "onSdkAdUserInteractionClick", this)
                    if (reported === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            else -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    zrb.B(result)
                } else {
                    zrb.B(result)
                    val tracker = target as dramerex.tx0
                    val payload = JsonPayload()
                    label = 1
                    val reported = tracker.a(payload, "onSdkImpression", this)
                    if (reported === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
        }
    }
}
