/*
 * View model for a folder's file list that hands most list work to a FolderSession built from the
 * injected services and exposes that session's fileList as it is. uiState combines the session's
 * items, selection and sort states with internalFolderState. internalFolderState starts from the
 * internal-folder preference and is rewritten by onSharedPreferenceChanged. It is also paired with
 * the repository's folderList to drive FolderRefreshBlock. The constructor registers a preference
 * listener and a receiver for BROADCAST_FILE_LIST_NEEDS_REFRESH, and onCleared undoes both, so any
 * new registration needs a matching removal there.
 */
package unnamed;

import android.app.Application;
import android.content.IntentFilter;
import android.content.SharedPreferences;

import com.coffeebeanventures.easyvoicerecorder.R;

import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;

public final class FileListViewModel3 extends BaseViewModel implements SharedPreferences.OnSharedPreferenceChangeListener {
    public static final ViewModelInitializerSet INITIALIZERS;
    public final Application application;
    public final FeatureGate settings;
    public final StorageAccessManager repository;
    public final AppSettings preferences;
    public final FolderSession delegate;
    public final StateFlow fileList;
    public final StateFlow uiState;
    public final BroadcastDispatchReceiver refreshReceiver;
    public final MutableStateFlow internalFolderState;

    static {
        // Builds the initializer table keyed by KClass. A second entry for the same class throws
        // IllegalArgumentException before INITIALIZERS is assigned.
        LinkedHashMap initializers = new LinkedHashMap<>();
        InitializerLambda creator = new InitializerLambda(6);
        kotlin.reflect.KClass viewModelClass = Reflection.getOrCreateKotlinClass(FileListViewModel3.class);
        if (initializers.containsKey(viewModelClass)) {
            String message = Outlines.buildMessage(viewModelClass,
                    new StringBuilder("A `initializer` with the same `clazz` has already been added: "), '.');
            throw new IllegalArgumentException(message.toString());
        }
        initializers.put(viewModelClass, new vn9(viewModelClass, creator));
        Collection values = initializers.values();
        vn9[] initializerArray;
        // Copies the map values into a new vn9 array of the same length. With the single put
        // above, the array holds one entry.
        INITIALIZERS = new ViewModelInitializerSet(Arrays.copyOf(
                initializerArray = (vn9[]) values.toArray(new vn9[0]), initializerArray.length));
    }

    public FileListViewModel3(
            Application application,
            FeatureGate settings,
            RewardPreferences rewardPreferences,
            UriProgressRegistry progressRegistry,
            StorageAccessManager repository,
            AdManager adManager,
            AppSettings preferences,
            RecentlyDeletedManager recentlyDeletedManager,
            ShortcutPublisher shortcutPublisher
    ) {
        this.application = application;
        this.settings = settings;
        this.repository = repository;
        this.preferences = preferences;
        this.delegate = new FolderSession(
                application, rewardPreferences, progressRegistry,
                repository, adManager, preferences, recentlyDeletedManager, shortcutPublisher
        );
        // This same receiver instance is passed to EntryName.g(application).m in onCleared, so it
        // is created once here and kept in a field.
        this.refreshReceiver = new BroadcastDispatchReceiver(6, this);
        // Seeded from the preference at construction. Within this class, later values arrive only
        // through onSharedPreferenceChanged.
        this.internalFolderState =
                AppUtils3.wrapNullable(preferences.isInternalFolderEnabled());
        // Exposes the delegate's flow object itself, so the list state lives in FolderSession.
        this.fileList = this.delegate.fileList;

        CombineStateBlock combiner = new CombineStateBlock(this, null, 1);
        kotlinx.coroutines.flow.Flow combined = n74.y(
                delegate.itemsState, delegate.selectionState, delegate.sortState, internalFolderState,
                combiner);
        kotlinx.coroutines.CoroutineScope scope = Assertions.T(this);
        boolean featureEnabled = settings.isEnabled();
        boolean featureEnabledForMode = settings.isEnabled();
        boolean internalFolderEnabled = preferences.isInternalFolderEnabled();
        // 1: feature off, 2: internal folder in use, 3: external folder in use
        int folderMode = featureEnabledForMode ? (internalFolderEnabled ? 2 : 3) : 1;
        // Until the combined flow emits, uiState holds two empty lists plus the flag and
        // folderMode computed above. For example, the feature on with the internal folder off
        // gives mode 3.
        this.uiState = Geometry.stateIn(
                combined,
                scope,
                new FileListUiState(CollectionsKt.emptyList(), CollectionsKt.emptyList(), featureEnabled, folderMode)
        );
        // internalFolderState is already assigned at this point, and the listener callback writes
        // to it.
        preferences.registerPreferenceListener(this);
        StateFlow folderList = repository.folderList;
        FolderRefreshBlock refreshBlock = new FolderRefreshBlock(this, null);
        // Runs refreshBlock over internalFolderState combined with repository.folderList, in the
        // same Assertions.T(this) scope that uiState uses.
        n74.K(new CombinedFlow(internalFolderState, folderList, refreshBlock), Assertions.T(this));
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("BROADCAST_FILE_LIST_NEEDS_REFRESH");
        EntryName.g(application).i(this.refreshReceiver, intentFilter);
    }

    @Override
    public final void onCleared() {
        // Reverses both constructor registrations, using the same receiver and listener instances
        // that were registered.
        EntryName.g(application).m(refreshReceiver);
        preferences.unregisterPreferenceListener(this);
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        // Keys other than the internal-folder one are ignored. The new value is read again from
        // preferences rather than from the sharedPreferences argument.
        if (ObjectUtils.i(key, this.application.getString(R.string.enable_internal_folder_key))) {
            Boolean enabled = preferences.isInternalFolderEnabled();
            internalFolderState.setValue(enabled);
        }
    }
}
