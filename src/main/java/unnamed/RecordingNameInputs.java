package unnamed;

import android.app.Application;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * What the default recording name is made from (SuspendTask2 kind 6, run with the file extension):
 * the app, the recording counters (storageSettings), the settings with the recordings folder and
 * name template (mediaItem), and the flow the made name is published to (nameFlow).
 */
public final class RecordingNameInputs {
    public final MutableStateFlow nameFlow;
    public final Application application;
    public final RewardPreferences storageSettings;
    public final AppSettings mediaItem;

    public RecordingNameInputs(MutableStateFlow nameFlow, Application application, RewardPreferences storageSettings, AppSettings mediaItem) {
        this.nameFlow = nameFlow;
        this.application = application;
        this.storageSettings = storageSettings;
        this.mediaItem = mediaItem;
    }
}
