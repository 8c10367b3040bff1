/*
 * Holds two suspend lambdas for TranscriptionViewModel2, chosen by kind, and both use the owner's
 * playbackController. Kind 0 passes a FetcherActionCoroutine built around playbackController to
 * xn0.j0, together with that object's context. Any other kind calls fetch with the current String
 * value of the transcription query's StateFlow. invoke always starts a new instance from create,
 * so label begins at 0 on each run.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.Unit
import unnamed.StarSuspendLambda as ji8
import kotlin.coroutines.CoroutineContext as sj1
import kotlinx.coroutines.flow.StateFlow

/**
 * Coroutine body for [TranscriptionViewModel2]: kind 0 runs the fetcher's work in its
 * own context, any other kind fetches with the current state value.
 */
class LoadActionCoroutine(
    @JvmField val owner: TranscriptionViewModel2,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : ji8(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * 0 before the single suspending call, 1 after it; any other value throws
     * IllegalStateException.
     */
    @JvmField
    var label: Int = 0

    /**
     * Ignores value; any kind other than 0 is normalized to 1.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> =
        when (kind) {
            0 -> LoadActionCoroutine(owner, completion, 0)
            else -> LoadActionCoroutine(owner, completion, 1)
        }

    /**
     * Both arms are identical, so kind matters only inside create and invokeSuspend.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val completion = p2 as Continuation<*>
        return when (kind) {
            0 -> (create(p1, completion) as LoadActionCoroutine).invokeSuspend(Unit)
            else -> (create(p1, completion) as LoadActionCoroutine).invokeSuspend(Unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (kind) {
            0 -> {
                // Stays Unit unless j0 returns COROUTINE_SUSPENDED, so a resume at label 1, or a
                // j0 call that did not suspend, returns Unit.
                var outcome: Any? = Unit
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    zrb.B(result)
                } else {
                    zrb.B(result)
                    val fetcher = owner.playbackController
                    label = 1
                    val returned = xn0.j0(fetcher.context as sj1, FetcherActionCoroutine(10, null, fetcher), this)
                    if (returned === COROUTINE_SUSPENDED) {
                        outcome = COROUTINE_SUSPENDED
                    }
                }
                return outcome
            }
            else -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    zrb.B(result)
                } else {
                    zrb.B(result)
                    val fetcher = owner.playbackController
                    // The StateFlow value is read once, when the run starts. Later changes don't
                    // reach this fetch, and a value that isn't a String throws ClassCastException.
                    val value = (owner.transcriptionQuery.queryFlow as StateFlow<*>).value as String
                    label = 1
                    if (fetcher.fetch(value, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
        }
    }
}
