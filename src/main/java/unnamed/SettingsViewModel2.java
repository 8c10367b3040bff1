/*
 * Settings screen view model that keeps one mutable state per setting, combines them into a single
 * uiState flow, and keeps them in step with shared preferences. The constructor seeds each state
 * from AppSettings and builds uiState with an initial SettingsUiState computed from the same
 * sources. It then registers itself as a preference listener, starts two recording loads, and
 * collects the storage roots flow. onSharedPreferenceChanged pushes each changed key into its
 * state. The FolderPickerHost getters hand the folder picker the components it takes.
 */
package unnamed;

import unnamed.flow.MutableState;
import unnamed.storage.FolderState;
import unnamed.storage.SettingsCombiner;
import unnamed.storage.SettingsUiState;
import unnamed.storage.StateCombiner;

import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.coffeebeanventures.easyvoicerecorder.R;

import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import kotlinx.coroutines.flow.StateFlow;

public final class SettingsViewModel2 extends BaseViewModel implements SharedPreferences.OnSharedPreferenceChangeListener, FolderPickerHost {
    /**
     * Factory registration holding one initializer for this class, built once in the static block.
     */
    public static final ViewModelInitializerSet INITIALIZER;
    public final Application application;
    public final MutableState destinations;
    public final MutableState expanded;
    public final FeatureGate featureGate;
    public final StorageAccessManager folderWatcher;
    public final MutableState folderUri;
    public final AppSettings appSettings;
    public final MutableState fileNameTemplate;
    public final MutableState navigateAnyFolder;
    public final AnalyticsLogger exportOptions;
    public final ExportRepository exportRepository;
    /**
     * Holds the recording count; the initial FileNameState gets this count plus one, so 4
     * recordings give 5.
     */
    public final MutableState recordingCount;
    public final MutableState searchText;
    public final RewardPreferences clock;
    public final StateFlow uiState;
    public final MutableState useRecentlyDeleted;
    /**
     * Starts null, and pendingDeleteState is its read-only view for observers.
     */
    public final MutableState pendingDelete;
    public final StateFlow pendingDeleteState;

    static {
        // The map is keyed by KClass and rejects a second initializer for the same class.
        LinkedHashMap mutableMap = new LinkedHashMap();
        InitializerBuilder builder = new InitializerBuilder(7);
        KClass clazz = Reflection.getOrCreateKotlinClass(SettingsViewModel2.class);
        if (mutableMap.containsKey(clazz)) {
            throw new IllegalArgumentException(Bits.appendAndClose(clazz, new StringBuilder("A `initializer` with the same `clazz` has already been added: "), '.').toString());
        }
        mutableMap.put(clazz, new ProviderPair(clazz, builder));
        Collection collection = mutableMap.values();
        // Copying the array gives ViewModelInitializerSet its own array of providers.
        ProviderPair[] providerPairArr = (ProviderPair[]) collection.toArray(new ProviderPair[0]);
        INITIALIZER = new ViewModelInitializerSet(Arrays.copyOf(providerPairArr, providerPairArr.length));
    }

    public SettingsViewModel2(Application application, FeatureGate featureGate, RewardPreferences clock, AnalyticsLogger exportOptions, StorageAccessManager folderWatcher, ExportRepository exportRepository, AppSettings appSettings) {
        this.application = application;
        this.featureGate = featureGate;
        this.clock = clock;
        this.exportOptions = exportOptions;
        this.folderWatcher = folderWatcher;
        this.exportRepository = exportRepository;
        this.appSettings = appSettings;
        // Each preference-backed state is seeded from the current settings, and these states are
        // the sources combined into uiState.
        this.destinations = AppUtils3.wrapNullable(appSettings.getFirstAutoExportDestination());
        this.useRecentlyDeleted = AppUtils3.wrapNullable(appSettings.isRecentlyDeletedEnabled());
        this.fileNameTemplate = AppUtils3.wrapNullable(appSettings.getFileNameTemplate());
        this.recordingCount = AppUtils3.wrapNullable(clock.getNumRecordings());
        this.folderUri = AppUtils3.wrapNullable(appSettings.getSavedRecordingsFolder());
        // Search text and expansion start empty and collapsed, and no preference backs them.
        this.searchText = AppUtils3.wrapNullable(new StringState(""));
        this.expanded = AppUtils3.wrapNullable(new BooleanState(false));
        this.navigateAnyFolder = AppUtils3.wrapNullable(appSettings.isNavigateToAnyFolderEnabled());
        // FolderSearchCombiner receives this view model and joins folderUri with searchText below.
        FolderSearchCombiner folderSearchCombiner = new FolderSearchCombiner(0, null, this);
        // Eight states feed uiState. folderUri and searchText are joined first. SettingsCombiner
        // then merges them with the template, count, expanded and navigate flags. StateCombiner
        // adds destinations and recently-deleted. The flow lives in the view model scope, and its
        // initial value is built directly from the settings and the feature gate.
        this.uiState = Geometry.toStateFlow(FlowUtils.combineOfThree(this.destinations, this.useRecentlyDeleted, FlowUtils.combineOfFive(this.fileNameTemplate, this.recordingCount, new CombinedFlow(this.folderUri, this.searchText, folderSearchCombiner), this.expanded, this.navigateAnyFolder, new SettingsCombiner(this, null)), new StateCombiner(this, null, 1)), Assertions.scopeOf(this), new SettingsUiState(featureGate.isFeatureEnabled(), appSettings.getFirstAutoExportDestination(), appSettings.isRecentlyDeletedEnabled(), new StorageUiState(new FileNameState(clock.getNumRecordings() + 1, appSettings.getFileNameTemplate()), new FolderState(2, new StringState(""), appSettings.getSavedRecordingsFolder()), new BooleanState(false), appSettings.isNavigateToAnyFolderEnabled(), featureGate.isStorageEnabled())));
        this.pendingDelete = AppUtils3.wrapNullable(null);
        this.pendingDeleteState = FlowUtils.readOnly(this.pendingDelete);
        // Registration comes after every state exists because the callback writes into those
        // states; unregisterPreferenceListener undoes it.
        appSettings.registerPreferenceListener(this);
        loadRecentRecordings();
        loadFolderRecordings();
        StateFlow roots = folderWatcher.rootsHolder;
        // Each emission of the storage roots is handled by a SuspendTaskContinuation bound to this
        // view model and collected in the view model scope, after which the watcher's update is
        // launched.
        SuspendTaskContinuation taskContinuation = new SuspendTaskContinuation(4, null, this);
        FlowUtils.launchInScope(new MappedFlow(1, roots, taskContinuation), Assertions.scopeOf(this));
        folderWatcher.launchUpdate();
    }

    @Override
    public final void unregisterPreferenceListener() {
        this.appSettings.unregisterPreferenceListener(this);
    }

    public final void loadRecentRecordings() {
        // Launches kind 0 of CoverLoadCoroutine in the view model scope; loadFolderRecordings uses
        // kind 1.
        ItemsHost.startCoroutineWithDefaults(Assertions.scopeOf(this), null, 0, new CoverLoadCoroutine(this, null, 0), 3);
    }

    public final void loadFolderRecordings() {
        ItemsHost.startCoroutineWithDefaults(Assertions.scopeOf(this), null, 0, new CoverLoadCoroutine(this, null, 1), 3);
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        // Keys are matched against string resources in order. The first match returns, and an
        // unknown key changes nothing.
        Context context = this.application;
        if (ObjectUtils.areEqual(key, context.getString(R.string.auto_export_destinations_key))) {
            this.destinations.setValue(this.appSettings.getFirstAutoExportDestination());
            return;
        }
        if (ObjectUtils.areEqual(key, context.getString(R.string.use_recently_deleted_key))) {
            Boolean recentlyDeletedEnabled = this.appSettings.isRecentlyDeletedEnabled();
            MutableState mutableState = this.useRecentlyDeleted;
            mutableState.getClass();
            mutableState.setValue(recentlyDeletedEnabled);
            return;
        }
        if (ObjectUtils.areEqual(key, context.getString(R.string.file_name_template_key))) {
            String fileNameTemplate = this.appSettings.getFileNameTemplate();
            MutableState mutableState2 = this.fileNameTemplate;
            mutableState2.getClass();
            mutableState2.setValue(fileNameTemplate);
            return;
        }
        if (ObjectUtils.areEqual(key, context.getString(R.string.saved_recordings_folder_key))) {
            this.folderUri.setValue(this.appSettings.getSavedRecordingsFolder());
            // Folders outside the content scheme are reloaded directly. A content folder is named from
            // the granted trees, so it is reloaded when the roots change (the roots collector), and
            // here too when the roots already hold every grant: a folder inside a granted tree
            // changes no root.
            if (!ObjectUtils.areEqual(this.appSettings.getSavedRecordingsFolder().getScheme(), "content") || this.folderWatcher.rootsHolder.getValue().equals(this.folderWatcher.getPersistedUris())) {
                loadRecentRecordings();
                loadFolderRecordings();
                return;
            }
            return;
        }
        if (ObjectUtils.areEqual(key, context.getString(R.string.navigate_to_any_folder_key))) {
            Boolean navigateAnyFolder = this.appSettings.isNavigateToAnyFolderEnabled();
            MutableState mutableState3 = this.navigateAnyFolder;
            mutableState3.getClass();
            mutableState3.updateState(null, navigateAnyFolder);
        }
    }

    // FolderPickerHost: the components the folder picker's result handling (ActionCoroutine2 kind 0) takes.

    @Override
    public Application getApplication() {
        return application;
    }

    /**
     * The getter names differ from the fields they return: getPreferences gives the feature gate,
     * getStorage the analytics logger, getRepository the folder watcher, getPlayer the export
     * repository and getNotifier the settings.
     */
    @Override
    public FeatureGate getPreferences() {
        return featureGate;
    }

    @Override
    public AnalyticsLogger getStorage() {
        return exportOptions;
    }

    @Override
    public StorageAccessManager getRepository() {
        return folderWatcher;
    }

    @Override
    public ExportRepository getPlayer() {
        return exportRepository;
    }

    @Override
    public AppSettings getNotifier() {
        return appSettings;
    }
}
