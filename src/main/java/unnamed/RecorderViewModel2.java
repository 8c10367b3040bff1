/*
 * Recorder screen view model. It mirrors preference values and the bound recorder service into
 * many MutableStateFlows, combines them into the derived flows uiState, errorMessage,
 * storageWarning and storageWarningFlow, and launches collector jobs in viewModelScope. The
 * constructor first assigns every input flow, then builds the combined flows from them, and only
 * then binds the service and registers the receivers and the preference listener. syncWithService
 * copies service state in, onPreferencesChanged re-reads preferences, and onCleared reverses every
 * registration the constructor made.
 */
package unnamed;

import kotlin.reflect.KClass;

import android.app.Application;
import android.content.Context;
import android.content.IntentFilter;
import android.net.Uri;

import com.coffeebeanventures.easyvoicerecorder.R;
import com.brinevan.easyvoicerecorder.service.RecorderService;

import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Reflection;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import unnamed.recorderscreen.BackgroundTask;
import unnamed.recorderscreen.CollectAction;
import unnamed.recorderscreen.DispatchPolicy;
import unnamed.recorderscreen.FilterLambda;
import unnamed.recorderscreen.FlowWrapper;
import unnamed.recorderscreen.ObserveLambda;
import unnamed.recorderscreen.RefreshLambda;
import unnamed.recorderscreen.SettingsLambda;
import unnamed.recorderscreen.StateChangeLambda;
import unnamed.recorderscreen.StateFlowWrapper;
import unnamed.recorderscreen.SwitchLambda;
import unnamed.recorderscreen.TransformLambda;
import unnamed.recorderscreen.UpdateLambda;
import unnamed.recorderscreen.BroadcastListener;
import unnamed.recorderscreen.IdleStateDefaults;
import unnamed.recorderscreen.MissingFolderAccess;
import unnamed.recorderscreen.PreferenceListener;
import unnamed.recorderscreen.RecorderServiceConnection;
import unnamed.recorderscreen.ServiceCallback;

public final class RecorderViewModel2 extends BaseViewModel {
    /**
     * Initializer set holding one entry that maps this class's KClass to ViewModelCreator(7); it
     * is built once in the static block.
     */
    public static final ViewModelInitializerSet FACTORY;
    public final Application application;
    public final RecorderHelper audioEngine;
    public final UriProgressRegistry fileStorage;
    public final ExportRepository permissionChecker;
    public final MediaRepository recordingRepository;
    public final AppSettings preferences;
    public final RecorderNotifications notifications;
    public final RecorderController recorderController;
    public final RecorderServiceConnection serviceConnection;
    public final PollingState serviceSession;
    public final BroadcastListener mediaReceiver;
    public final BroadcastListener refreshReceiver;
    public final PreferenceListener preferenceListener;
    public final FeatureGate featureGate;
    public final MutableStateFlow selectedRecording;
    public final MutableStateFlow currentRecordingName;
    public final MutableStateFlow isRecording;
    public final MutableStateFlow isPaused;
    public final MutableStateFlow recorderState;
    /**
     * Increments whenever syncWithService runs. Because uiState combines it, each sync yields a
     * changed input even when the copied service values are the same.
     */
    public final MutableStateFlow updateCounter;
    public final MutableStateFlow showAdvancedSettings;
    /**
     * Pending error copied from the service session; it is combined with isRecording into
     * errorFlow.
     */
    public final MutableStateFlow pendingError;
    public final MutableStateFlow availableSpace;
    public final MutableStateFlow supportsRecording;
    public final MutableStateFlow recordingFormat;
    public final MutableStateFlow outputFolder;
    public final MutableStateFlow selectedInput;
    public final MutableStateFlow selectedOutput;
    public final MutableStateFlow formatIsCompressed;
    public final MutableStateFlow agcEnabled;
    public final MutableStateFlow noiseSuppressionEnabled;
    public final MutableStateFlow echoCancelerEnabled;
    public final Flow uiState;
    public final StateFlow errorMessage;
    /**
     * Writable message flow; openRecordingFolder sets it to MissingFolderAccess, and
     * storageWarning exposes it read-only.
     */
    public final MutableStateFlow errorMessageFlow;
    public final StateFlow storageWarning;
    public final StateFlow storageWarningFlow;

    static {
        // Factory holding a single initializer for this view model class.
        LinkedHashMap map = new LinkedHashMap<>();
        ViewModelCreator creator = new ViewModelCreator(7);
        KClass key = Reflection.getOrCreateKotlinClass(RecorderViewModel2.class);
        if (map.containsKey(key)) {
            String message = TextUtil.appendWithSuffix(key,
                    new StringBuilder("A `initializer` with the same `clazz` has already been added: "), '.');
            throw new IllegalArgumentException(message.toString());
        }
        map.put(key, new InitializerEntry(key, creator));
        Collection collection = map.values();
        InitializerEntry[] entries;
        // Copies the map's values into an array of exact length and wraps it; here that is the
        // single entry added above.
        FACTORY = new ViewModelInitializerSet(Arrays.copyOf(entries = (InitializerEntry[]) collection.toArray(new InitializerEntry[0]), entries.length));
    }

    /**
     * settings becomes featureGate and supplies the initial supportsRecording value;
     * storageSettings is only handed on to the RecorderController.
     */
    public RecorderViewModel2(Application application, FeatureGate settings, RewardPreferences storageSettings, RecorderHelper audioEngine, UriProgressRegistry fileStorage, ExportRepository permissionChecker, MediaRepository recordingRepository, AppSettings preferences) {
        this.application = application;
        this.featureGate = settings;
        this.audioEngine = audioEngine;
        this.fileStorage = fileStorage;
        this.permissionChecker = permissionChecker;
        this.recordingRepository = recordingRepository;
        this.preferences = preferences;
        this.notifications = new RecorderNotifications(preferences, application);
        // The controller is configured by assigning its fields directly. Its state starts as null,
        // and stateFlow is a read-only view of that same flow, which later feeds the nested
        // combine.
        RecorderController controller = new RecorderController();
        controller.application = application;
        controller.rewardPreferences = storageSettings;
        controller.settings = preferences;
        controller.lock = new SimpleMutex();
        MutableStateFlow controllerState = AppUtils3.wrapNullable(null);
        controller.state = controllerState;
        controller.stateFlow = FlowOps.asStateFlow(controllerState);
        this.recorderController = controller;
        // The connection exposes the bound RecorderService in its service field, which
        // syncWithService reads. Binding only starts at bind() further down.
        this.serviceConnection = new RecorderServiceConnection(application, new ServiceCallback(1, this));
        // PollingState's fifth and seventh values are combined into sessionFlow for errorMessage.
        this.serviceSession = new PollingState(new OwnedEntryHolder(this, 1), new OwnedEntryHolder(this, 2), Assertions.viewModelScope(this));
        this.mediaReceiver = new BroadcastListener(this, 0);
        this.refreshReceiver = new BroadcastListener(this, 1);
        this.preferenceListener = new PreferenceListener(this);
        // Initial values come from preferences. onPreferencesChanged later refreshes
        // availableSpace, outputFolder and the three audio filter flags, but not recordingFormat
        // or showAdvancedSettings.
        this.availableSpace = AppUtils3.wrapNullable(this.notifications.createDefaultRecorder());
        this.outputFolder = AppUtils3.wrapNullable(StatementUtil.getOutputFolder(preferences));
        this.recordingFormat = AppUtils3.wrapNullable(preferences.getRecordingFormat());
        this.showAdvancedSettings = AppUtils3.wrapNullable(preferences.isAdvancedShown());
        this.agcEnabled = AppUtils3.wrapNullable(preferences.getAudioFilterMode(R.string.jellybean_agc_key));
        this.noiseSuppressionEnabled = AppUtils3.wrapNullable(preferences.getAudioFilterMode(R.string.jellybean_noise_suppression_key));
        this.echoCancelerEnabled = AppUtils3.wrapNullable(preferences.getAudioFilterMode(R.string.jellybean_acoustic_echo_canceler_key));
        this.supportsRecording = AppUtils3.wrapNullable(settings.isAvailable());
        this.pendingError = AppUtils3.wrapNullable(null);
        this.recorderState = AppUtils3.wrapNullable(SessionState.Stopped);
        this.selectedRecording = AppUtils3.wrapNullable(null);
        AudioFormat2 format = preferences.getEncoderType();
        // True when the encoder type is any of the six listed formats and false for anything else,
        // including null. syncWithService later overwrites it with the session's own flag.
        this.formatIsCompressed = AppUtils3.wrapNullable(format == AudioFormat2.WAVE || format == AudioFormat2.FLAC
                || format == AudioFormat2.MP3 || format == AudioFormat2.AAC_M4A || format == AudioFormat2.AAC_MP4
                || format == AudioFormat2.AAC_AAC);
        this.currentRecordingName = AppUtils3.wrapNullable(null);
        this.isRecording = AppUtils3.wrapNullable(Boolean.FALSE);
        this.selectedInput = AppUtils3.wrapNullable(null);
        this.selectedOutput = AppUtils3.wrapNullable(null);
        this.isPaused = AppUtils3.wrapNullable(Boolean.FALSE);
        this.updateCounter = AppUtils3.wrapNullable(0);
        // uiState recomputes when any of the five inputs changes. updateCounter is among them, so
        // each sync produces a new combined value.
        Flow baseFlow = FlowOps.combine(this.supportsRecording, this.isPaused, this.recorderState, this.currentRecordingName, this.updateCounter, new TransformLambda(this, null));
        this.uiState = FlowOps.transformLatest(baseFlow, new DataStoreErrorContinuation(3, null, 1));
        // Combines availableSpace and selectedInput with a nested combine of the controller state,
        // selected output, folder, pause flag and uiState.
        Flow stateFlow = FlowOps.combine(this.availableSpace, this.selectedInput,
                FlowOps.combine((StateFlow) this.recorderController.stateFlow, this.selectedOutput, this.outputFolder, this.isPaused, this.uiState, new UpdateLambda(null)),
                new CollectAction(4, null, 0));
        SwitchLambda errorSwitch = new SwitchLambda(3, null, 2);
        CombinedFlow errorFlow = new CombinedFlow(this.pendingError, this.isRecording, errorSwitch);
        StateFlow sessionFirst = (StateFlow) this.serviceSession.getFifth();
        StateFlow sessionSecond = (StateFlow) this.serviceSession.getSeventh();
        PairCombineLambda sessionLambda = new PairCombineLambda(3, null);
        CombinedFlow sessionFlow = new CombinedFlow(sessionFirst, sessionSecond, sessionLambda);
        SwitchLambda recordingSwitch = new SwitchLambda(3, null, 3);
        // errorMessage is held as a StateFlow whose starting value is an IdleState built from the
        // current availableSpace and selectedInput (still null at this point), so getValue has a
        // value before any flow emits. openRecordingFolder and getRecordingInfo read it.
        this.errorMessage = CoroutineScopesHelper.toStateFlow(
                FlowOps.combine(stateFlow, this.recorderState, errorFlow, sessionFlow, new CombinedFlow(this.selectedRecording, this.formatIsCompressed, recordingSwitch), new ObserveLambda(null)),
                Assertions.viewModelScope(this),
                new IdleState((AudioRecorder2) this.availableSpace.getValue(), (Long) this.selectedInput.getValue(), IdleStateDefaults.DEFAULT));
        this.errorMessageFlow = AppUtils3.wrapNullable(null);
        this.storageWarning = FlowOps.asStateFlow(this.errorMessageFlow);
        // Settings state built from the recorder state, format, advanced flag and the three filter
        // flags, shared in viewModelScope with DispatchPolicy.Default.
        this.storageWarningFlow = CoroutineScopesHelper.toStateFlow(
                FlowOps.combine(this.recorderState, this.recordingFormat, this.showAdvancedSettings,
                        FlowOps.combine(this.agcEnabled, this.noiseSuppressionEnabled, this.echoCancelerEnabled, new CollectAction(4, null, 1)),
                        new SettingsLambda(5, null)),
                Assertions.viewModelScope(this), DispatchPolicy.Default);
        // Registrations start only now, after every flow field is assigned; onCleared undoes each
        // of them.
        this.serviceConnection.bind();
        IntentFilter mediaFilter = new IntentFilter();
        mediaFilter.addAction("android.intent.action.MEDIA_MOUNTED");
        mediaFilter.addAction("android.intent.action.MEDIA_REMOVED");
        // Media mount and removal broadcasts carry a file: data URI, and an IntentFilter without a
        // data scheme does not match intents that have data, so this line is needed for any of
        // them to arrive.
        mediaFilter.addDataScheme("file");
        application.registerReceiver(this.mediaReceiver, mediaFilter);
        // The refresh actions go through LocalBroadcastManager, so only in-process senders reach
        // refreshReceiver.
        LocalBroadcastManager broadcastManager = LocalBroadcastManager.getInstance(application);
        IntentFilter refreshFilter = new IntentFilter();
        refreshFilter.addAction("BROADCAST_REFRESH_RECORDER_UI");
        refreshFilter.addAction("BROADCAST_REFRESH_AVAILABLE_SPACE");
        broadcastManager.registerReceiver(this.refreshReceiver, refreshFilter);
        preferences.registerPreferenceListener(this.preferenceListener);
        FilterLambda folderFilter = new FilterLambda(3, null, 2);
        CombinedFlow folderFlow = new CombinedFlow(this.recorderState, this.outputFolder, folderFilter);
        // distinctUntilChanged drops repeated values, so the folder worker runs only when the
        // filtered recorderState/outputFolder value actually changes.
        Flow distinctFolder = FlowOps.distinctUntilChanged(new FlowWrapper(folderFlow, 2));
        TranscriptionWorker2 folderWorker = new TranscriptionWorker2(this, null, 2);
        FlowOps.launchIn(new EachValueFlow(1, distinctFolder, folderWorker), Assertions.viewModelScope(this));
        StateChangeLambda firstStateChange = new StateChangeLambda(this, null, 0);
        // Two separate jobs (StateChangeLambda modes 0 and 1) both collect every recorderState
        // value; a third reacts only to distinct errorMessage values.
        FlowOps.launchIn(new EachValueFlow(1, this.recorderState, firstStateChange), Assertions.viewModelScope(this));
        Flow distinctState = FlowOps.distinctUntilChanged(new StateFlowWrapper(this.errorMessage, 2));
        RefreshLambda refreshLambda = new RefreshLambda(1, null, this);
        FlowOps.launchIn(new EachValueFlow(1, distinctState, refreshLambda), Assertions.viewModelScope(this));
        StateChangeLambda secondStateChange = new StateChangeLambda(this, null, 1);
        FlowOps.launchIn(new EachValueFlow(1, this.recorderState, secondStateChange), Assertions.viewModelScope(this));
        // A one-off job with TranscriptionWorker2 mode 3 starts in viewModelScope at the end of
        // construction.
        CoroutineBuilders.launch(Assertions.viewModelScope(this), null, 0, new TranscriptionWorker2(this, null, 3), 3);
    }

    /**
     * Suspend bridge that passes the current outputFolder value to the controller. It returns
     * COROUTINE_SUSPENDED unchanged so the caller suspends, or Unit when loadFolder finished
     * without suspending.
     */
    public static final Object loadOutputFolder(RecorderViewModel2 viewModel, Continuation continuation) {
        Object result = viewModel.recorderController.loadFolder((String) viewModel.outputFolder.getValue(), continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /**
     * Runs BackgroundTask on IoScheduler through withContext, with the same suspend handling as
     * loadOutputFolder.
     */
    public static final Object runInBackground(RecorderViewModel2 viewModel, Continuation continuation) {
        SchedulerDispatcher defaultDispatcher = DispatcherSource.DEFAULT;
        Object result = CoroutineBuilders.withContext(IoScheduler.INSTANCE, new BackgroundTask(5, null, viewModel), continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /**
     * Without storage access to the saved recordings folder, it posts MissingFolderAccess and
     * stops. Otherwise it opens the location of the current UiEventKind state when that location
     * is non-blank, and null in every other case. For example, an IdleState whose idleState is a
     * UiEventKind with location "Music/Rec" opens that folder, while a blank location passes null.
     */
    public final void openRecordingFolder() {
        Uri uri = this.preferences.getSavedRecordingsFolder();
        Application application = this.application;
        boolean hasAccess = StoragePermissions.hasStorageAccess(application, uri);
        String folder = null;
        if (!hasAccess) {
            this.errorMessageFlow.setValue(MissingFolderAccess.INSTANCE);
            return;
        }
        // Each cast step falls back to null, so any state other than an IdleState carrying a
        // UiEventKind ends with folder left null.
        UiEvent value = (UiEvent) this.errorMessage.getValue();
        IdleState idleState;
        if (value instanceof IdleState) {
            idleState = (IdleState) value;
        } else {
            idleState = null;
        }
        IdleStatus event;
        if (idleState != null) {
            event = idleState.idleState;
        } else {
            event = null;
        }
        UiEventKind eventKind;
        if (event instanceof UiEventKind) {
            eventKind = (UiEventKind) event;
        } else {
            eventKind = null;
        }
        if (eventKind != null) {
            String candidate = eventKind.location;
            if (candidate != null && !StringUtil.isBlank(candidate)) {
                folder = candidate;
            }
        }
        RecorderService service = RecorderService.instance;
        ObjectUtils.openFolder(application, folder);
    }

    /**
     * Does nothing while no service is bound (service is null). Otherwise it copies the session's
     * error, state, source URI, compression flag and name into the flows.
     */
    public final void syncWithService() {
        RecorderService service = (RecorderService) this.serviceConnection.service;
        if (service != null) {
            this.pendingError.setValue(service.recorder.session.pendingError);
            this.recorderState.setValue(service.getRecordingState());
            SourceConfig source = service.recorder.session.source;
            this.selectedRecording.setValue(source != null ? source.getUri() : null);
            this.formatIsCompressed.setValue(service.recorder.session.compressed);
            RecorderStateController recorder = service.recorder;
            // The name is published only when the recorder reports Stopped; in any other state it
            // is cleared to null.
            this.currentRecordingName.setValue(recorder.getState() == SessionState.Stopped ? recorder.session.recordingName : null);
            // isRecording is true only when the service state is exactly Recording.
            Boolean recording = service.getRecordingState() == SessionState.Recording;
            this.isRecording.setValue(recording);
            MutableStateFlow counter = this.updateCounter;
            Object current;
            // Lock-free increment: compareAndSet is retried until no other writer changed the
            // value between the read and the write, so 4 becomes 5 even under contention.
            while (!counter.compareAndSet(current = counter.getValue(), ((Number) current).intValue() + 1)) {}
        }
    }

    /**
     * Each receiver must be unregistered through the same manager it was registered with: the
     * refresh receiver through LocalBroadcastManager and the media receiver through the context.
     * Otherwise it stays registered.
     */
    @Override
    public final void onCleared() {
        this.preferences.unregisterPreferenceListener(this.preferenceListener);
        Context context = this.application;
        LocalBroadcastManager.getInstance(context).unregisterReceiver(this.refreshReceiver);
        context.unregisterReceiver(this.mediaReceiver);
        this.serviceConnection.unbind();
    }

    // Reads the preference-backed values again after a preference change (preferenceListener).
    public final void onPreferencesChanged() {
        this.availableSpace.setValue(this.notifications.createDefaultRecorder());
        this.outputFolder.setValue(StatementUtil.getOutputFolder(this.preferences));
        this.agcEnabled.setValue(this.preferences.getAudioFilterMode(R.string.jellybean_agc_key));
        this.noiseSuppressionEnabled.setValue(this.preferences.getAudioFilterMode(R.string.jellybean_noise_suppression_key));
        this.echoCancelerEnabled.setValue(this.preferences.getAudioFilterMode(R.string.jellybean_acoustic_echo_canceler_key));
    }

    // The screen's combined recorder state (idle with its storage info, or recording), which the start-up job (TranscriptionWorker2) reads as recordingInfo.
    public final StateFlow getRecordingInfo() {
        return this.errorMessage;
    }
}
