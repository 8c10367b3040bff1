package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * The recorder-tuning view model's receivers: kind 0 takes the recorder UI and available space
 * refreshes (local broadcasts) and refreshes the whole state; kind 1 takes media mounted/removed
 * and reloads the storage location.
 */
public final class SettingsReceiver extends BroadcastReceiver {
    public final SettingsViewModel viewModel;
    public final int kind;

    public SettingsReceiver(SettingsViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (kind == 0) {
            viewModel.refreshUiState();
        } else {
            viewModel.loadStorageLocation();
        }
    }
}
