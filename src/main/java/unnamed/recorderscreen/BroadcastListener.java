package unnamed.recorderscreen;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.Assertions;
import unnamed.CoroutineBuilders;
import unnamed.ProcessingRetryJob;
import unnamed.RecorderViewModel2;

/**
 * The recorder screen view model's receivers. Kind 0: storage mounted or removed; kind 1: the
 * app's local "BROADCAST_REFRESH_RECORDER_UI" (sync with the recorder service) and
 * "BROADCAST_REFRESH_AVAILABLE_SPACE". Storage changes re-run the view model's background refresh
 * (ProcessingRetryJob kind 1: RecorderViewModel2.runInBackground) in its scope.
 */
public final class BroadcastListener extends BroadcastReceiver {
    public final RecorderViewModel2 viewModel;
    public final int kind;

    public BroadcastListener(RecorderViewModel2 viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (kind == 1 && "BROADCAST_REFRESH_RECORDER_UI".equals(intent.getAction())) {
            viewModel.syncWithService();
            return;
        }
        CoroutineBuilders.launch(Assertions.viewModelScope(viewModel), null, 0, new ProcessingRetryJob(viewModel, null, 1), 3);
    }
}
