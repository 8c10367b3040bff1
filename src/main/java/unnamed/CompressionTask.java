package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Prepares recordings for sharing. Its {@link #state} ({@link CompressionState}) is watched by the
 * screen that asked; when nobody watches it as a result arrives, the result is announced through
 * {@link #notifications} instead (MultiCaseSuspendLambda 10).
 */
public final class CompressionTask {
    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(CompressionIdle.INSTANCE);
    public final NotificationHelper notifications;

    public CompressionTask(NotificationHelper notifications) {
        this.notifications = notifications;
        // The transcode-for-share worker's results (TranscodeWorker.retryBackoff) come here, for the app's life.
        kotlinx.coroutines.flow.FlowKt.launchIn(kotlinx.coroutines.flow.FlowKt.onEach(
                com.brinevan.easyvoicerecorder.feature.transcode_for_share.TranscodeWorker.retryBackoffFlow,
                new MultiCaseSuspendLambda(10, null, this)), kotlinx.coroutines.CoroutineScopeKt.MainScope());
    }
}
