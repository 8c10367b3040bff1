package unnamed;

import android.app.Application;
import android.content.SharedPreferences;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.ViewModelInitializer;

import com.brinevan.easyvoicerecorder.application.FreeGoogleApplication;
import com.coffeebeanventures.easyvoicerecorder.R;

import java.util.ArrayList;

/**
 * The view model of CloudConfigActivity: the settings of the export destination (upload new
 * recordings, only over Wi-Fi) and its removal, read and written through AppSettings. Each value
 * is a snapshot state, read again whenever the settings change.
 */
public final class CloudConfigViewModel extends ViewModel implements SharedPreferences.OnSharedPreferenceChangeListener {
    public static final ViewModelInitializerSet FACTORY = new ViewModelInitializerSet(
            new ViewModelInitializer<>(CloudConfigViewModel.class, extras -> {
                Application application = extras.get(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY);
                return new CloudConfigViewModel(application, ((FreeGoogleApplication) application).appComponent.appSettings);
            }));

    public final Application application;
    public final AppSettings appSettings;
    /** Whether an export destination is set up; without one there is nothing to configure. */
    public final MutableState<Boolean> hasDestination;
    public final MutableState<Boolean> autoUpload;
    public final MutableState<Boolean> onlyOverWifi;

    public CloudConfigViewModel(Application application, AppSettings appSettings) {
        this.application = application;
        this.appSettings = appSettings;
        this.hasDestination = SnapshotStateKt.mutableStateOf(appSettings.hasAutoExportDestination(),
                SnapshotStateKt.structuralEqualityPolicy());
        this.autoUpload = SnapshotStateKt.mutableStateOf(appSettings.isAutoUploadToCloud(),
                SnapshotStateKt.structuralEqualityPolicy());
        this.onlyOverWifi = SnapshotStateKt.mutableStateOf(appSettings.isUploadOnlyOverWifi(),
                SnapshotStateKt.structuralEqualityPolicy());
        appSettings.registerPreferenceListener(this);
    }

    public final void setAutoUpload(boolean value) {
        appSettings.prefs.edit().putBoolean(application.getString(R.string.auto_export_do_auto_upload_to_cloud_key), value).apply();
        autoUpload.setValue(appSettings.isAutoUploadToCloud());
    }

    public final void setOnlyOverWifi(boolean value) {
        appSettings.prefs.edit().putBoolean(application.getString(R.string.auto_export_only_over_wifi_key), value).apply();
        onlyOverWifi.setValue(appSettings.isUploadOnlyOverWifi());
    }

    /** Forgets the export destination (the signed-in account). */
    public final void removeAccount() {
        appSettings.saveAutoExportDestinations(new ArrayList<>());
        hasDestination.setValue(appSettings.hasAutoExportDestination());
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        hasDestination.setValue(appSettings.hasAutoExportDestination());
        autoUpload.setValue(appSettings.isAutoUploadToCloud());
        onlyOverWifi.setValue(appSettings.isUploadOnlyOverWifi());
    }

    @Override
    protected final void onCleared() {
        appSettings.unregisterPreferenceListener(this);
    }
}
