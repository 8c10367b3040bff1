/*
 * Runs one of two background loads for the current recording of a TranscriptionViewModel and
 * publishes the result to its actionState. invoke delegates to run, which picks a branch by kind.
 * Each branch logs an analytics event, performs the load on the IO dispatcher, then wraps the
 * recording with the raw result before assigning it.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DispatchCoroutine(
    private val kind: Int,

    private val owner:TranscriptionViewModel
) : suspend (CoroutineScope) -> kotlin.Unit {

    /** The shape ActionReferenceFunction launches it in: (view model, completion, kind). */
    constructor(owner: TranscriptionViewModel, completion: Continuation<*>?, kind: Int) : this(kind, owner)

    override suspend fun invoke(scope: CoroutineScope) {
        run()
    }

    suspend fun run() {
        // Kind 0 loads the payload; any other value, negatives included, loads the flag.
        when (kind) {
            0 -> loadKind0()
            else -> loadKind1()
        }
    }

    suspend fun loadKind0(){
        // With no current recording, nothing is logged, loaded or published.
        val recording = owner.currentRecording ?: return

        owner.analyticsSender.logEventWithLabel(
            AnalyticsKeys.CATEGORY,
            AnalyticsKeys.EVENT_KIND_0
        )

        val rawLogs = withContext(Dispatchers.IO) {
            owner.loadPayload(recording)
        }
        val payloadResult = PayloadResult(recording, rawLogs)
        owner.actionState.value = payloadResult
    }

    suspend fun loadKind1(){
        val recording = owner.currentRecording ?: return

        owner.analyticsSender.logEventWithLabel(
            AnalyticsKeys.CATEGORY,
            AnalyticsKeys.EVENT_KIND_1
        )

        val rawResponse = withContext(Dispatchers.IO) {
            owner.loadFlag(recording)
        }
        val flagResult = FlagResult(recording, rawResponse)
        owner.actionState.value = flagResult
    }

}
