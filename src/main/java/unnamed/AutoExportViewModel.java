package unnamed;

import android.content.SharedPreferences;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.ViewModelInitializer;

/**
 * The view model of CloudConfigActivity, the auto-export settings screen: the settings its switches
 * write (upload new recordings, only over Wi-Fi, the destination; CallbackDispatcher 17 and 18,
 * RecorderCallbackAdapter 4) and the export coordinator that queues the work. What the screen
 * shows is a snapshot state each, read again whenever the settings change.
 */
public final class AutoExportViewModel extends ViewModel implements SharedPreferences.OnSharedPreferenceChangeListener {
    public static final ViewModelInitializerSet FACTORY = new ViewModelInitializerSet(
            new ViewModelInitializer<>(AutoExportViewModel.class, extras -> new AutoExportViewModel(
                    ResultKt.appGraph(extras).appSettings, ResultKt.appGraph(extras).exportCoordinator)));

    public final AppSettings settings;
    public final ExportCoordinator exportCoordinator;
    /** Whether an export destination is set up; without one there is nothing to configure. */
    public final MutableState<Boolean> hasDestination;
    public final MutableState<Boolean> autoUpload;
    public final MutableState<Boolean> onlyOverWifi;

    public AutoExportViewModel(AppSettings settings, ExportCoordinator exportCoordinator) {
        this.settings = settings;
        this.exportCoordinator = exportCoordinator;
        this.hasDestination = SnapshotStateKt.mutableStateOf(settings.hasAutoExportDestination(),
                SnapshotStateKt.structuralEqualityPolicy());
        this.autoUpload = SnapshotStateKt.mutableStateOf(settings.isAutoUploadToCloud(),
                SnapshotStateKt.structuralEqualityPolicy());
        this.onlyOverWifi = SnapshotStateKt.mutableStateOf(settings.isUploadOnlyOverWifi(),
                SnapshotStateKt.structuralEqualityPolicy());
        settings.registerPreferenceListener(this);
    }

    /** Reads the destination and both switches again. */
    public final void refresh() {
        hasDestination.setValue(settings.hasAutoExportDestination());
        autoUpload.setValue(settings.isAutoUploadToCloud());
        onlyOverWifi.setValue(settings.isUploadOnlyOverWifi());
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        refresh();
    }

    @Override
    protected final void onCleared() {
        settings.unregisterPreferenceListener(this);
    }
}
