package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The ready card's follow-up (PlaybackStateCollector): the card's recording has a progress flow in
 * the registry while it is processed; [collect] hands that flow's values to [collector].
 */
class CardFlow(private val flow: Any?, private val collector: FlowCollector<Any?>, kind: Int) {
    @Suppress("UNCHECKED_CAST")
    suspend fun collect() = (flow as Flow<Any?>).collect(collector)
}

/**
 * The ready card's progress collector (the snackbar job is the class CardEmitter): the registry
 * emits the last progress once more when it drops the recording's flow; from then the card is
 * emitted again, no longer loaded.
 */
@Suppress("UNUSED_PARAMETER", "FunctionName")
fun CardEmitter(viewModel: RecorderViewModel2, payload: Payload, collector: FlowCollector<ShowingReadyCard?>,
    card: ShowingReadyCard, completion: Continuation<*>?) = FlowCollector<Any?> {
    if (viewModel.fileStorage.getProgressMap()[payload.uri] == null) {
        collector.emit(ShowingReadyCard(CardContent(false, card.cardState.formatId, card.cardState.c), card.info))
    }
}
