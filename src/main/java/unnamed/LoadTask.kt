package unnamed


import unnamed.SuspendLambdaBase as SuspendBlock
import android.net.Uri
import kotlin.Unit
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The task UriLoadJob's kind 0 starts on the transcription queue's scope for the viewer's
 * onCancelTranscription of [uri]'s transcription: the transcription is marked paused by the user
 * ("user", as the redo marks it before its stop), then its work is cancelled. Returns Unit.
 */
class LoadTask(
    completion: ContinuationRef?,
    @JvmField val queue: TranscriptionQueue,
    @JvmField val uri: Uri,
) : SuspendBlock(2, completion), TwoArgFunction {

    @JvmField
    var label: Int = 0

    override fun create(value: Any?, completion: ContinuationRef): ContinuationRef =
        LoadTask(completion, queue, uri)

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as ContinuationRef) as LoadTask).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        when (label) {
            0 -> {
                RuntimeHelpers.checkResult(result)
                label = 1
                val block: suspend () -> Unit = {
                    queue.resolveCanonicalPath(uri)?.let { queue.repository.updateTranscriptText(it, TranscriptionQueue.limitTypeName(1)) }
                    f6a.G(f4a.q(queue.workManager, TranscriptionQueue.workTagFor(uri)).a)
                }
                if (block.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> RuntimeHelpers.checkResult(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
