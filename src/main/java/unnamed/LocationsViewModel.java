package unnamed;

import android.app.Application;
import android.content.SharedPreferences;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.brinevan.easyvoicerecorder.application.FreeGoogleApplication;
import com.coffeebeanventures.easyvoicerecorder.R;

import java.util.List;

import kotlin.jvm.JvmClassMappingKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The folder selector's storage locations list: whether the app's private storage is used, and
 * how many storage locations the app has access to. The private storage switch is the
 * internal-folder preference; the state follows it while the view model lives.
 */
public final class LocationsViewModel extends ViewModel implements SharedPreferences.OnSharedPreferenceChangeListener {
    public static final ViewModelInitializerSet FACTORY = new ViewModelInitializerSet(
            new ProviderPair(JvmClassMappingKt.getKotlinClass(LocationsViewModel.class), extras -> {
                Application application = ((CreationExtras) extras).get(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY);
                BoundServiceHolder component = ((FreeGoogleApplication) application).appComponent;
                return new LocationsViewModel(application, component.appSettings, component.storageAccessManager);
            }));

    public final Application application;
    public final AppSettings settings;
    public final StorageAccessManager storage;
    public final MutableStateFlow state;

    public LocationsViewModel(Application application, AppSettings settings, StorageAccessManager storage) {
        this.application = application;
        this.settings = settings;
        this.storage = storage;
        this.state = StateFlowKt.MutableStateFlow(currentState());
        settings.registerPreferenceListener(this);
    }

    private LocationsState currentState() {
        List roots = storage.getRoots();
        return new LocationsState(settings.isInternalFolderEnabled(), roots.size());
    }

    /** Turns the app's private storage on or off. */
    public final void onTogglePrivateStorageTapped() {
        settings.setInternalFolderEnabled(!settings.isInternalFolderEnabled());
        state.setValue(currentState());
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        if (application.getString(R.string.enable_internal_folder_key).equals(key)) {
            state.setValue(currentState());
        }
    }

    @Override
    protected final void onCleared() {
        settings.unregisterPreferenceListener(this);
    }
}
