package unnamed;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.IntentFilter;
import android.content.SharedPreferences;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.ViewModelInitializer;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.coffeebeanventures.easyvoicerecorder.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The view model of CloudStatusActivity: the cloud services the user can connect and whether an
 * export destination is set up. It follows the cloud state broadcasts and the saved destinations,
 * and publishes to uiState (a snapshot state, so the screen recomposes when it changes).
 */
public final class CloudStateListener extends ViewModel implements SharedPreferences.OnSharedPreferenceChangeListener {
    /** Built as the app graph's view-model factory builds it (FactoryFunction 18). */
    public static final ViewModelInitializerSet FACTORY = new ViewModelInitializerSet(
            new ViewModelInitializer<>(CloudStateListener.class, extras -> (CloudStateListener) new FactoryFunction(18).invoke(extras)));

    public final Application application;
    public final ExportCoordinator exportCoordinator;
    public final AppSettings appSettings;
    public final StorageResolver storageResolver;
    public final MutableState<CloudStatusState> uiState;
    private CloudStatusState state;

    /** Updates for a single file and for many files are handled alike (BroadcastDispatchReceiver 3). */
    private final BroadcastReceiver cloudStateReceiver = new BroadcastDispatchReceiver(3, this);

    public CloudStateListener(Application application, ExportCoordinator exportCoordinator, AppSettings appSettings,
            StorageResolver storageResolver) {
        this.application = application;
        this.exportCoordinator = exportCoordinator;
        this.appSettings = appSettings;
        this.storageResolver = storageResolver;
        refresh();
        this.uiState = SnapshotStateKt.mutableStateOf(state, SnapshotStateKt.structuralEqualityPolicy());
        appSettings.registerPreferenceListener(this);
        IntentFilter filter = new IntentFilter();
        filter.addAction("BROADCAST_CLOUD_STATE_UPDATED_FOR_FILE");
        filter.addAction("BROADCAST_CLOUD_STATE_UPDATED_FOR_MANY_FILES");
        LocalBroadcastManager.getInstance(application).registerReceiver(cloudStateReceiver, filter);
    }

    /** Reads the state again; notifyChanged publishes it. */
    public final void refresh() {
        // Dropbox is listed only where the build includes it.
        boolean includeDropbox = application.getResources().getBoolean(R.bool.includeDropbox);
        List<CloudProviderInfo> destinations = new ArrayList<>();
        synchronized (storageResolver) {
            for (CloudProviderInfo info : storageResolver.providers.values()) {
                if (info.type == CloudProviderType.DropBox && !includeDropbox) {
                    continue;
                }
                destinations.add(info);
            }
        }
        state = new CloudStatusState(destinations, appSettings.hasAutoExportDestination(), exportCoordinator.exportStates());
    }

    public final void notifyChanged() {
        uiState.setValue(state);
    }

    public final void onCloudStateChanged() {
        refresh();
        notifyChanged();
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        if (application.getString(R.string.auto_export_destinations_key).equals(key)) {
            onCloudStateChanged();
        }
    }

    @Override
    protected final void onCleared() {
        // Undoes both registrations, which would otherwise keep this view model reachable.
        LocalBroadcastManager.getInstance(application).unregisterReceiver(cloudStateReceiver);
        appSettings.unregisterPreferenceListener(this);
    }
}
