package unnamed

import com.brinevan.easyvoicerecorder.ui.activity.EasyVoiceRecorderActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import com.coffeebeanventures.easyvoicerecorder.R
import kotlinx.coroutines.flow.FlowCollector
// The model is the file transfer controller (the activity passes its graph's one); the collector
// shows its finished moves and copies in the activity's snackbar.
import unnamed.FileTransferController as ActivityModel
import unnamed.TransferDoneCollector as StateCollector
import unnamed.ActivityLifecycleRepeat as crb

class ActivityFlowCollector(
    private val model: ActivityModel,
    private val activity: EasyVoiceRecorderActivity
) : suspend (CoroutineScope) -> kotlin.Unit {
    /** The form the activity launches in its lifecycle scope: (activity, controller, continuation). */
    constructor(activity: EasyVoiceRecorderActivity, model: ActivityModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(model, activity)

    override suspend fun invoke(scope: CoroutineScope) {
        collectLifecycle()
    }

    /**
     * Suspends while the state flow is collected, passing each value to StateCollector with the
     * activity.
     */
    suspend fun collectCompletion() {
        model.state.collect(
            StateCollector(1, activity, model)
        )
    }

    suspend fun collectLifecycle() {
        // Collects the state again each time the lifecycle helper runs the block
        crb.I(activity.lifecycle) { collectCompletion() }
    }
}

/**
 * The controller's finished-transfer events as the activity collects them: a [SingleUseHolder]
 * with the completed move or copy, set only while someone collects ([FileTransferController.cancelState]).
 */
val ActivityModel.state: kotlinx.coroutines.flow.StateFlow<Any?>
    @Suppress("UNCHECKED_CAST")
    get() = cancelState as kotlinx.coroutines.flow.StateFlow<Any?>

/**
 * The activity's lifecycle helper (the file names it crb, as the merged holder of that name is
 * not it): runs [block] each time the lifecycle reaches STARTED, cancelling it on STOP.
 */
internal object ActivityLifecycleRepeat {
    suspend fun I(lifecycle: Lifecycle, block: suspend CoroutineScope.() -> kotlin.Unit) =
        lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED, block)
}

/**
 * Collects the controller's finished-transfer events for the main activity (kind 1): a
 * [SingleUseHolder] with a [TransferCompletedEvent] is shown once in the activity's snackbar, the
 * same text as the notification the controller posts when no one collects.
 */
class TransferDoneCollector(@JvmField val kind: Int, @JvmField val activity: EasyVoiceRecorderActivity, private val model: ActivityModel) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val holder = value as? SingleUseHolder ?: return
        // The controller writes a finished transfer only into an empty slot: empty it for the next one.
        model.cancelEvents.compareAndSet(holder, null)
        // compareAndSet lets only the first emission of a holder show the message.
        if (!holder.consumed.compareAndSet(false, true)) return
        val event = holder.value as? TransferCompletedEvent ?: return
        val count = event.request().items().size
        val message =
            if (event.request().mode() == TransferMode.MOVE) {
                QuantityStrings.format(activity, R.string.movedOneItem, R.plurals.movedItems, count, event.fileName())
            } else {
                QuantityStrings.format(activity, R.string.copiedOneItem, R.plurals.copiedItems, count, event.fileName())
            }
        activity.startTrackedJob(message, null, null, 1, false)
    }
}
