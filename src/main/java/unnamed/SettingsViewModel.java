/*
 * Backs two settings screens, chosen by constructor. The first seeds one MutableStateFlow per
 * setting from AppSettings, joins them through pair flows and five- and three-input combines into
 * uiState, and onSharedPreferenceChanged pushes each changed key into its flow. The second keeps a
 * single MutableState of SettingsState, binds the recorder service and registers a preference
 * listener plus local and system broadcast receivers. refreshUiState then rebuilds each part with
 * compare-and-set loops, preferring live recorder values over saved settings. onCleared releases
 * whatever the chosen constructor registered.
 */
package unnamed;

import unnamed.flow.MutableState;
import unnamed.settings.ItemList;
import unnamed.settings.ListCursor;
import unnamed.settings.PreferenceListener;
import unnamed.settings.SettingsUiState;

import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;

import android.app.Application;
import android.content.Context;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.media.AudioManager;
import android.media.audiofx.AcousticEchoCanceler;
import android.media.audiofx.AutomaticGainControl;
import android.media.audiofx.NoiseSuppressor;
import android.net.Uri;

import com.coffeebeanventures.easyvoicerecorder.R;
import com.brinevan.easyvoicerecorder.service.RecorderService;
import com.brinevan.easyvoicerecorder.service.recorder.RecorderState;

import kotlinx.coroutines.flow.StateFlow;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.CoroutineScope;

/**
 * Exposes settings as a single combined UI state. Each setting lives in its own holder, seeded
 * from AppSettings and refreshed from preference-change callbacks.
 *
 * Exposes settings as state, merged with the live recorder when the service is bound. Everything
 * registered in the constructor is released in onCleared.
 */
public class SettingsViewModel extends BaseViewModel implements SharedPreferences.OnSharedPreferenceChangeListener {
    /**
     * Built by the first static block below: one entry keyed by this class's KClass, paired with a
     * FactoryFunction.
     */
    public static final ViewModelInitializerSet VIEW_MODEL_INITIALIZERS;

    /**
     * Used for resource strings and system services in both constructors, and as the receiver host
     * in the second.
     */
    public final Application application;
    public final AppSettings settings;
    public final FeatureGate deviceInfo;
    public final FeatureFlags featureFlags;

    /**
     * Each of these flows, down to pausePlaybackWhenRecording, starts from the setting's current
     * value and is written only by onSharedPreferenceChanged; the second constructor leaves them
     * all null.
     */
    public final MutableStateFlow wakeLockEnabled;
    public final MutableStateFlow playbackWakeLockEnabled;
    public final MutableStateFlow useWatchdog;
    public final MutableStateFlow recorderProximityWakeLock;
    public final MutableStateFlow playerProximityWakeLock;
    public final MutableStateFlow silenceDeviceDuringCalls;
    public final MutableStateFlow pauseRecordingOnCallReceived;
    public final MutableStateFlow playbackAllowAudioStateChange;
    public final MutableStateFlow addShareLinkWhenSharing;
    public final MutableStateFlow useAudioMimeTypes;
    public final MutableStateFlow reducePcmBeforeSharing;
    /**
     * Seeded from featureFlags, and no preference key below updates it, so it keeps its first
     * value.
     */
    public final MutableStateFlow featureEnabled;
    public final MutableStateFlow allowPlayFromBackground;
    public final MutableStateFlow pausePlaybackWhenRecording;
    /**
     * In the first constructor, the combined flow held in the view model's scope; in the second, a
     * read-only view of state.
     */
    public final StateFlow uiState;
    /**
     * The three pending flows start out holding null and are exposed through the matching
     * read-only holders.
     */
    public final MutableStateFlow pendingRecording;
    public final RootsHolder pendingRecordingFlow;
    public final MutableStateFlow pendingPlayback;
    public final RootsHolder pendingPlaybackFlow;
    public final MutableStateFlow pendingDelete;
    public final RootsHolder pendingDeleteFlow;
    /**
     * Built by the second static block below, with a SwitchInvoker as the factory.
     */
    public static final ViewModelInitializerSet initializers;
    /**
     * Read only by loadStorageLocation, for a staged file's folder.
     */
    public final RewardPreferences permissionChecker;
    /**
     * Single mutable source of the second constructor's UI state; every update method rereads it
     * and swaps in a copy with compareAndSet.
     */
    public final MutableState state;
    /**
     * Non-null only after the second constructor, so onCleared uses it to tell the two setups
     * apart; its service field is read as a RecorderService and may be null.
     */
    public final EventSender serviceConnection;
    public final PreferenceListener settingsListener;
    public final SettingsReceiver refreshReceiver;
    public final SettingsReceiver mediaReceiver;

    /**
     * Sets up the general settings screen: the setting flows first, then the combined pipeline,
     * then an initial state computed directly from settings.
     */
    public SettingsViewModel(Application application, FeatureGate deviceInfo, FeatureFlags featureFlags, AppSettings settings) {
        this.application = application;
        this.deviceInfo = deviceInfo;
        this.featureFlags = featureFlags;
        this.settings = settings;
        // Seeding each flow from settings makes the combine's first emission agree with the
        // initial state built below.
        this.wakeLockEnabled = ReceiverRegistrar.wrapNullable(settings.getWakeLockType());
        this.playbackWakeLockEnabled = ReceiverRegistrar.wrapNullable(settings.getPlaybackWakeLockType());
        this.useWatchdog = ReceiverRegistrar.wrapNullable(settings.isWatchdogEnabled());
        this.recorderProximityWakeLock = ReceiverRegistrar.wrapNullable(settings.isRecorderProximityWakeLockEnabled());
        this.playerProximityWakeLock = ReceiverRegistrar.wrapNullable(settings.isPlayerProximityWakeLockEnabled());
        this.silenceDeviceDuringCalls = ReceiverRegistrar.wrapNullable(settings.isSilenceDeviceWhileRecording());
        this.pauseRecordingOnCallReceived = ReceiverRegistrar.wrapNullable(settings.isPauseOnPhoneCall());
        this.playbackAllowAudioStateChange = ReceiverRegistrar.wrapNullable(settings.isPlaybackStateChangeAllowed());
        this.addShareLinkWhenSharing = ReceiverRegistrar.wrapNullable(settings.shouldAddShareLink());
        this.useAudioMimeTypes = ReceiverRegistrar.wrapNullable(settings.isUseAudioMimeTypes());
        this.reducePcmBeforeSharing = ReceiverRegistrar.wrapNullable(settings.getReduceBeforeSharing());
        this.featureEnabled = ReceiverRegistrar.wrapNullable(featureFlags.isEnabled());
        this.allowPlayFromBackground = ReceiverRegistrar.wrapNullable(settings.isPlayFromBackgroundAllowed());
        this.pausePlaybackWhenRecording = ReceiverRegistrar.wrapNullable(settings.isPausePlaybackWhenRecording());

        // Joins the recorder and player proximity flags into one source, so the five-input combine
        // below can take them as a single argument.
        PairMapper proximityMapper = new PairMapper(3, null, 0);
        MutableStateFlow recorderProximityWakeLock = this.recorderProximityWakeLock;
        MutableStateFlow playerProximityWakeLock = this.playerProximityWakeLock;
        PairFlow proximityFlow = new PairFlow(recorderProximityWakeLock, playerProximityWakeLock, proximityMapper);

        // Inputs: recording wake lock, playback wake lock, watchdog, the proximity pair and
        // background playback; WakeLockStateMapper turns their latest values into the wake lock
        // part.
        FlowSource wakeLockFlow = CollectFlow.combineFive(this.wakeLockEnabled, playbackWakeLockEnabled, useWatchdog, proximityFlow, allowPlayFromBackground, new WakeLockStateMapper(this, null));

        PairMapper playbackMapper = new PairMapper(3, null, 1);
        // Two more pairs joined in the same way, to fit the call and share settings into a second
        // five-input combine.
        PairFlow playbackFlow = new PairFlow(this.playbackAllowAudioStateChange, this.pausePlaybackWhenRecording, playbackMapper);
        SharePairMapper mimeReduceMapper = new SharePairMapper(3, null, 0);
        PairFlow mimeReduceFlow = new PairFlow(this.useAudioMimeTypes, this.reducePcmBeforeSharing, mimeReduceMapper);

        FlowSource callShareFlow = CollectFlow.combineFive(silenceDeviceDuringCalls, pauseRecordingOnCallReceived, playbackFlow, this.addShareLinkWhenSharing, mimeReduceFlow, new CallShareStateMapper(this, null));

        // Final stage: the wake lock part, the call and share part and the feature flag become one
        // UI state.
        FlowSource combinedFlow = CollectFlow.combineThree(wakeLockFlow, callShareFlow, this.featureEnabled, new UiStateMapper(4, null, 0));

        CoroutineScope scope = CoroutineScopes.forViewModel(this);

        // The initial state is read straight from settings so uiState holds a full value before
        // the combined flow first emits.
        Speaker wakeLock = settings.getWakeLockType();
        Speaker playbackWakeLock = settings.getPlaybackWakeLockType();
        boolean isWatchdogEnabled = settings.isWatchdogEnabled();
        boolean isRecorderProximityEnabled = settings.isRecorderProximityWakeLockEnabled();
        boolean isPlayerProximityEnabled = settings.isPlayerProximityWakeLockEnabled();
        // Checked once here: no flow feeds it, so a later change in sensor state does not reach
        // the UI.
        boolean isDeviceSensorAvailable = this.isDeviceSensorAvailable();
        boolean isPlayFromBackgroundAllowed = settings.isPlayFromBackgroundAllowed();
        WakeLockState wakeLockState = new WakeLockState(wakeLock, playbackWakeLock, isWatchdogEnabled, isRecorderProximityEnabled, isPlayerProximityEnabled, isDeviceSensorAvailable, isPlayFromBackgroundAllowed);

        boolean isSilenceDeviceWhileRecording = settings.isSilenceDeviceWhileRecording();
        boolean isPauseOnPhoneCall = settings.isPauseOnPhoneCall();
        boolean isPlaybackStateChangeAllowed = settings.isPlaybackStateChangeAllowed();
        boolean isPausePlaybackWhenRecording = settings.isPausePlaybackWhenRecording();
        boolean shouldAddShareLink = settings.shouldAddShareLink();
        boolean isUseAudioMimeTypes = settings.isUseAudioMimeTypes();
        ReduceMode reduceBeforeSharing = settings.getReduceBeforeSharing();
        List reduceModeList = ReduceMode.entries;
        // Worked cases for the branch below: an unlocked device gets every ReduceMode; a locked
        // known-workaround device gets all but ToAacM4a; any other locked device gets all but
        // ToMp3.
        boolean isAbleToConvertToMp3 = deviceInfo.isUnlocked();
        List modeList;
        // Only offer the reduce modes that are available on this device
        if (isAbleToConvertToMp3 || AppSettings.isKnownWorkaroundDevice()) {
            // Here the inner test is false only for a locked known-workaround device, the one case
            // that drops ToAacM4a.
            if (this.deviceInfo.isUnlocked() || !AppSettings.isKnownWorkaroundDevice()) {
                modeList = reduceModeList;
            } else {
                ArrayList mutableList = new ArrayList();
                // Walks ReduceMode.entries from index 0, copying each mode except the excluded
                // one, so the order of entries is kept.
                ListCursor cursor = new ListCursor(0, reduceModeList);
                while (cursor.hasNext()) {
                    Object reduceMode = cursor.next();
                    if ((ReduceMode) reduceMode != ReduceMode.ToAacM4a) {
                        mutableList.add(reduceMode);
                    }
                }
                modeList = mutableList;
            }
        } else {
            ArrayList mutableList = new ArrayList();
            ListCursor cursor = new ListCursor(0, reduceModeList);
            while (cursor.hasNext()) {
                Object reduceMode = cursor.next();
                if ((ReduceMode) reduceMode != ReduceMode.ToMp3) {
                    mutableList.add(reduceMode);
                }
            }
            modeList = mutableList;
        }
        boolean isVolumeAdjustable = this.canAdjustVolume();
        // The share-link page counts as remote only on an unlocked device whose
        // marketPageForRecordingShareShort string is not blank.
        boolean isShareLinkPageRemote = this.deviceInfo.isUnlocked() && !Util.isBlank(this.application.getString(R.string.marketPageForRecordingShareShort));
        CallShareState callShareState = new CallShareState(isSilenceDeviceWhileRecording, isPauseOnPhoneCall, isPlaybackStateChangeAllowed, isPausePlaybackWhenRecording, shouldAddShareLink, isUseAudioMimeTypes, reduceBeforeSharing, modeList, isVolumeAdjustable, isShareLinkPageRemote);

        boolean isFeatureEnabled = this.featureFlags.isEnabled();

        SettingsUiState initialState = new SettingsUiState(wakeLockState, callShareState, isFeatureEnabled);

        // uiState holds initialState until combinedFlow emits, and collection runs in the scope
        // tied to this view model.
        uiState = LayoutCoordinatesUtils.toStateHolder(combinedFlow, scope, initialState);

        // The pending flows start empty; callers see them only through the read-only holders built
        // from each.
        pendingRecording = ReceiverRegistrar.wrapNullable(null);
        pendingRecordingFlow = CollectFlow.asReadOnly(pendingRecording);

        pendingPlayback = ReceiverRegistrar.wrapNullable(null);
        pendingPlaybackFlow = CollectFlow.asReadOnly(pendingPlayback);

        pendingDelete = ReceiverRegistrar.wrapNullable(null);
        pendingDeleteFlow = CollectFlow.asReadOnly(pendingDelete);

        // Registered last, once every flow the callback writes to has been assigned; onCleared
        // removes it.
        this.settings.registerPreferenceListener(this);

        // Fields of the other constructor (the recorder-tuning settings) stay unset.
        this.permissionChecker = null;
        this.state = null;
        this.serviceConnection = null;
        this.settingsListener = null;
        this.refreshReceiver = null;
        this.mediaReceiver = null;
    }

    /**
     * True only when deviceInfo is unlocked and the sensor manager lists at least one proximity
     * sensor; a null list counts as none.
     */
    public final boolean isDeviceSensorAvailable() {
        boolean isDeviceSensorAvailable = false;
        if (this.deviceInfo.isUnlocked()) {
            SensorManager sensorManager = (SensorManager) application.getSystemService(Context.SENSOR_SERVICE);
            List sensorList = sensorManager.getSensorList(Sensor.TYPE_PROXIMITY);
            if (sensorList != null && !sensorList.isEmpty()) {
                isDeviceSensorAvailable = true;
            }
        }
        return isDeviceSensorAvailable;
    }

    /**
     * Starts at true and turns false only when AudioManager reports fixed volume; any exception,
     * such as a failed lookup, is logged and the method still returns true.
     */
    public final boolean canAdjustVolume() {
        boolean isVolumeAdjustable = true;
        try {
            Context application = this.application;
            AudioManager audioManager = (AudioManager) application.getSystemService(AudioManager.class);

            if (audioManager.isVolumeFixed()) {
                isVolumeAdjustable = false;
            }
        } catch (Exception e) {
            Logger2.logThrowable(e);
        }
        return isVolumeAdjustable;
    }

    /**
     * The unregister of this listener runs first for both setups; the rest runs only after the
     * second constructor.
     */
    @Override
    public final void onCleared() {
        this.settings.unregisterPreferenceListener(this);
        // Made by the second constructor: undo what it registered as well.
        if (this.serviceConnection == null) {
            return;
        }
        SettingsReceiver mediaReceiver = this.mediaReceiver;
        Context app = this.application;
        // Receivers are removed before the service is unbound, so neither broadcast path can
        // trigger a refresh that reads the service after unbind.
        app.unregisterReceiver(mediaReceiver);
        LocalBroadcasts.getInstance(app).unregisterReceiver(this.refreshReceiver);
        settings.unregisterPreferenceListener(this.settingsListener);
        this.serviceConnection.unbind();
    }

    /**
     * Compares the key with each preference key string in turn, and the first match wins; keys not
     * listed here leave every flow as it was.
     */
    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        if (ObjectUtils.areEqual(key, this.application.getString(R.string.wake_lock_preference_key))) {
            // Each branch rereads the value through AppSettings rather than from
            // sharedPreferences, so any mapping AppSettings applies is kept.
            Speaker wakeLockType = this.settings.getWakeLockType();
            MutableStateFlow wakeLockEnabled = this.wakeLockEnabled;
            wakeLockEnabled.getClass();
            // A MutableStateFlow ignores a value equal to its current one, so rewriting an
            // unchanged setting sends nothing downstream.
            wakeLockEnabled.setValue(wakeLockType);
        } else if (ObjectUtils.areEqual(key, this.application.getString(R.string.playback_wake_lock_preference_key))) {
            Speaker playbackWakeLockType = this.settings.getPlaybackWakeLockType();
            MutableStateFlow playbackWakeLockEnabled = this.playbackWakeLockEnabled;
            playbackWakeLockEnabled.getClass();
            playbackWakeLockEnabled.setValue(playbackWakeLockType);
        } else if (ObjectUtils.areEqual(key, this.application.getString(R.string.use_watchdog_key))) {
            Boolean isWatchdogEnabled = this.settings.isWatchdogEnabled();
            MutableStateFlow useWatchdog = this.useWatchdog;
            useWatchdog.setValue(isWatchdogEnabled);
        } else if (ObjectUtils.areEqual(key, this.application.getString(R.string.use_recorder_proximity_wake_lock_key))) {
            Boolean isRecorderProximityWakeLockEnabled = this.settings.isRecorderProximityWakeLockEnabled();
            MutableStateFlow recorderProximityWakeLock = this.recorderProximityWakeLock;
            recorderProximityWakeLock.setValue(isRecorderProximityWakeLockEnabled);
        } else if (ObjectUtils.areEqual(key, this.application.getString(R.string.use_player_proximity_wake_lock_key))) {
            Boolean isPlayerProximityWakeLockEnabled = this.settings.isPlayerProximityWakeLockEnabled();
            MutableStateFlow playerProximityWakeLock = this.playerProximityWakeLock;
            playerProximityWakeLock.setValue(isPlayerProximityWakeLockEnabled);
        } else if (ObjectUtils.areEqual(key, this.application.getString(R.string.silence_device_during_calls_key))) {
            Boolean isSilenceDeviceWhileRecording = this.settings.isSilenceDeviceWhileRecording();
            MutableStateFlow silenceDeviceDuringCalls = this.silenceDeviceDuringCalls;
            silenceDeviceDuringCalls.setValue(isSilenceDeviceWhileRecording);
        } else if (ObjectUtils.areEqual(key, this.application.getString(R.string.pause_recording_on_call_received_key))) {
            Boolean isPauseOnCall = this.settings.isPauseOnPhoneCall();
            MutableStateFlow pauseRecordingOnCallReceived = this.pauseRecordingOnCallReceived;
            pauseRecordingOnCallReceived.setValue(isPauseOnCall);
        } else if (ObjectUtils.areEqual(key, this.application.getString(R.string.playback_allow_audio_state_change_key))) {
            Boolean isPlaybackStateChangeAllowed = this.settings.isPlaybackStateChangeAllowed();
            MutableStateFlow playbackAllowAudioStateChange = this.playbackAllowAudioStateChange;
            playbackAllowAudioStateChange.setValue(isPlaybackStateChangeAllowed);
        } else if (ObjectUtils.areEqual(key, this.application.getString(R.string.add_share_link_when_sharing_recordings_key))) {
            Boolean shouldAddShareLink = this.settings.shouldAddShareLink();
            MutableStateFlow addShareLinkWhenSharing = this.addShareLinkWhenSharing;
            addShareLinkWhenSharing.setValue(shouldAddShareLink);
        } else if (ObjectUtils.areEqual(key, this.application.getString(R.string.use_audio_mime_types_key))) {
            Boolean isUseAudioMimeTypes = this.settings.isUseAudioMimeTypes();
            MutableStateFlow useAudioMimeTypes = this.useAudioMimeTypes;
            useAudioMimeTypes.setValue(isUseAudioMimeTypes);
        } else if (ObjectUtils.areEqual(key, this.application.getString(R.string.reduce_before_sharing_pcm_files_key))) {
            ReduceMode reduceBeforeSharing = this.settings.getReduceBeforeSharing();
            MutableStateFlow reducePcmBeforeSharing = this.reducePcmBeforeSharing;
            reducePcmBeforeSharing.setValue(reduceBeforeSharing);
        } else if (ObjectUtils.areEqual(key, this.application.getString(R.string.allow_play_from_background_key))) {
            Boolean isPlayFromBackgroundAllowed = this.settings.isPlayFromBackgroundAllowed();
            MutableStateFlow allowPlayFromBackground = this.allowPlayFromBackground;
            allowPlayFromBackground.setValue(isPlayFromBackgroundAllowed);
        } else if (ObjectUtils.areEqual(key, this.application.getString(R.string.pause_playback_when_recording_key))) {
            Boolean isPausePlaybackWhenRecording = this.settings.isPausePlaybackWhenRecording();
            MutableStateFlow pausePlaybackWhenRecording = this.pausePlaybackWhenRecording;
            pausePlaybackWhenRecording.setValue(isPausePlaybackWhenRecording);
        }
    }

    /**
     * Sets up the recorder settings screen: detects the available audio effects, builds the first
     * SettingsState, binds the recorder service, registers listeners and receivers, then
     * refreshes.
     */
    public SettingsViewModel(Application application, FeatureGate featureGate, RewardPreferences permissionChecker, AppSettings settings) {
        this.application = application;
        this.permissionChecker = permissionChecker;
        this.settings = settings;
        boolean enabled = RecorderSettings.isEnabled(settings);
        // Effects go in a fixed order: Gain, SkipSilence, EchoCancel, NoiseSuppress, Info. For
        // example, with the gate off, AGC present, no echo canceler and a noise suppressor, the
        // list is [Gain, NoiseSuppress, Info].
        ItemList effects = ResourceUtil.createListWithCapacity();
        if (!featureGate.isEnabled()) {
            boolean gainAvailable;
            try {
                // Any Throwable from the platform check counts as unavailable; the failure goes to
                // ResourceUtil.createFailure and its result is dropped.
                gainAvailable = AutomaticGainControl.isAvailable();
            } catch (Throwable e) {
                ResourceUtil.createFailure(e);
                gainAvailable = false;
            }
            if (gainAvailable) {
                effects.add(AudioEffectType.Gain);
            }
        } else {
            // With the gate enabled, Gain is offered without asking whether AGC is present.
            effects.add(AudioEffectType.Gain);
        }
        if (featureGate.isEnabled()) {
            effects.add(AudioEffectType.SkipSilence);
        }
        boolean echoCancelAvailable;
        try {
            echoCancelAvailable = AcousticEchoCanceler.isAvailable();
        } catch (Throwable e) {
            ResourceUtil.createFailure(e);
            echoCancelAvailable = false;
        }
        if (echoCancelAvailable) {
            effects.add(AudioEffectType.EchoCancel);
        }
        boolean noiseSuppressAvailable;
        try {
            noiseSuppressAvailable = NoiseSuppressor.isAvailable();
        } catch (Throwable e) {
            ResourceUtil.createFailure(e);
            noiseSuppressAvailable = false;
        }
        if (noiseSuppressAvailable) {
            effects.add(AudioEffectType.NoiseSuppress);
        }
        // Info is added unconditionally, so the effect list is never empty.
        effects.add(AudioEffectType.Info);
        ItemList availableEffects = ResourceUtil.build(effects);
        boolean gateEnabled = featureGate.isEnabled();
        boolean agcAvailable;
        try {
            // Asked again here for GainSettings, which records AGC availability apart from whether
            // Gain made the effect list.
            agcAvailable = AutomaticGainControl.isAvailable();
        } catch (Throwable e) {
            ResourceUtil.createFailure(e);
            agcAvailable = false;
        }
        // Stored gain is clamped to 0..20, and 20 is also passed as the maximum; a stored 25
        // becomes 20 and a stored -3 becomes 0.
        int gain = RangeUtils.clamp(settings.getGain(), 0, 20);
        AudioFilterMode agcMode = settings.getAudioFilterMode(R.string.jellybean_agc_key);
        GainSettings gainSettings = new GainSettings(gateEnabled, agcAvailable, gain, 20, agcMode);
        boolean skipSilence = settings.isSkipSilenceEnabled();
        int noiseGateLevel = settings.getNoiseGateLevel();
        // 50 is kept as the sample settings' maxLevel, the first field that updateSampleSettings
        // carries over unchanged.
        SampleSettings sampleSettings = new SampleSettings(50, noiseGateLevel, skipSilence);
        FilterSetting echoCancelSetting = new FilterSetting(settings.getAudioFilterMode(R.string.jellybean_acoustic_echo_canceler_key));
        FilterSetting noiseSuppressSetting = new FilterSetting(settings.getAudioFilterMode(R.string.jellybean_noise_suppression_key));
        AudioFilterMode agcFilterMode = settings.getAudioFilterMode(R.string.jellybean_agc_key);
        AudioFilterMode systemDefault = AudioFilterMode.FILTER_SYSTEM_DEFAULT;
        // True only when AGC, noise suppression and echo cancellation are all set to
        // FILTER_SYSTEM_DEFAULT.
        boolean allSystemDefault = agcFilterMode == systemDefault
                && settings.getAudioFilterMode(R.string.jellybean_noise_suppression_key) == systemDefault
                && settings.getAudioFilterMode(R.string.jellybean_acoustic_echo_canceler_key) == systemDefault;
        AudioInputSource inputSource = settings.getAudioInputSource();
        RecordingQuality quality = settings.getRecordingQuality();
        // Both Bluetooth fields start from the saved choice; refreshUiState later replaces the
        // active one with the live connection state while recording.
        boolean bluetoothActive = settings.isBluetoothMicSelected();
        boolean bluetoothSelected = settings.isBluetoothMicSelected();
        RecorderConfig config = new RecorderConfigBuilder(settings, this.application).build();
        SettingsSnapshot snapshot = new SettingsSnapshot(allSystemDefault, inputSource, quality, bluetoothActive,
                bluetoothSelected, config, null, null, false);
        this.state = StateFlowFactory.create(new SettingsState(enabled, availableEffects, gainSettings, sampleSettings,
                echoCancelSetting, noiseSuppressSetting, snapshot));
        // Callers get a read-only view; every write goes through state.
        this.uiState = Flows.asStateFlow(this.state);
        DelegatingServiceConnection connectionCallback = new DelegatingServiceConnection(1, this);
        this.serviceConnection = new EventSender(this.application, connectionCallback);
        this.settingsListener = new PreferenceListener(1, this);
        this.refreshReceiver = new SettingsReceiver(this, 0);
        this.mediaReceiver = new SettingsReceiver(this, 1);
        // Until the service connects, its service field is null, and refreshUiState falls back to
        // saved settings for every live value.
        this.serviceConnection.bind();
        this.settings.registerPreferenceListener(this.settingsListener);
        LocalBroadcasts broadcasts = LocalBroadcasts.getInstance(this.application);
        IntentFilter refreshFilter = new IntentFilter();
        // App-local refresh events, registered through LocalBroadcasts and removed the same way in
        // onCleared.
        refreshFilter.addAction("BROADCAST_REFRESH_RECORDER_UI");
        refreshFilter.addAction("BROADCAST_REFRESH_AVAILABLE_SPACE");
        broadcasts.registerReceiver(this.refreshReceiver, refreshFilter);
        IntentFilter filter = new IntentFilter();
        filter.addAction("android.intent.action.MEDIA_MOUNTED");
        filter.addAction("android.intent.action.MEDIA_REMOVED");
        // Media mount and removal broadcasts carry a file: data URI, so without this scheme the
        // filter would match none of them.
        filter.addDataScheme("file");
        this.application.registerReceiver(this.mediaReceiver, filter);
        // Runs after every field it reads (state, serviceConnection, settings, permissionChecker)
        // has been assigned.
        refreshUiState();

        // Fields of the other constructor (the general settings screen) stay unset.
        this.deviceInfo = null;
        this.featureFlags = null;
        this.wakeLockEnabled = null;
        this.playbackWakeLockEnabled = null;
        this.useWatchdog = null;
        this.recorderProximityWakeLock = null;
        this.playerProximityWakeLock = null;
        this.silenceDeviceDuringCalls = null;
        this.pauseRecordingOnCallReceived = null;
        this.playbackAllowAudioStateChange = null;
        this.addShareLinkWhenSharing = null;
        this.useAudioMimeTypes = null;
        this.reducePcmBeforeSharing = null;
        this.featureEnabled = null;
        this.allowPlayFromBackground = null;
        this.pausePlaybackWhenRecording = null;
        this.pendingRecording = null;
        this.pendingRecordingFlow = null;
        this.pendingPlayback = null;
        this.pendingPlaybackFlow = null;
        this.pendingDelete = null;
        this.pendingDeleteFlow = null;
    }

    /**
     * Brings the whole SettingsState up to date: the enabled flag, then gain, sample and effect
     * settings, then the recorder snapshot, and last the storage location.
     */
    public final void refreshUiState() {
        RecorderState stopped = RecorderState.STOPPED;
        MutableState state = this.state;
        Object current;
        SettingsState value;
        boolean enabled;
        // Each loop recomputes from a fresh read and retries if another writer changed state
        // between getValue and compareAndSet, so no concurrent update is overwritten.
        do {
            current = state.getValue();
            value = (SettingsState) current;
            RecorderService service = (RecorderService) this.serviceConnection.service;
            // While the bound recorder is not stopped, its own rolloverAllowed wins over the saved
            // setting.
            if (service != null && service.getRecorderState() != stopped) {
                enabled = service.recorder.recorder.rolloverAllowed;
            } else {
                enabled = RecorderSettings.isEnabled(this.settings);
            }
        } while (!state.compareAndSet(current, SettingsState.copy(value, enabled, null, null, null, null, null, 126)));
        updateGainSettings();
        updateSampleSettings();
        updateEffectSettings();
        EventSender serviceConnection = this.serviceConnection;
        AppSettings settings = this.settings;
        MutableState state2 = this.state;
        Object current2;
        SettingsState value2;
        SettingsSnapshot snapshot;
        boolean allSystemDefault;
        AudioInputSource inputSource;
        RecordingQuality quality;
        boolean bluetoothActive;
        boolean bluetoothSelected;
        RecorderConfig config;
        do {
            current2 = state2.getValue();
            value2 = (SettingsState) current2;
            snapshot = value2.snapshot;
            AudioFilterMode agcMode = settings.getAudioFilterMode(R.string.jellybean_agc_key);
            AudioFilterMode systemDefault = AudioFilterMode.FILTER_SYSTEM_DEFAULT;
            allSystemDefault = agcMode == systemDefault
                    && settings.getAudioFilterMode(R.string.jellybean_noise_suppression_key) == systemDefault
                    && settings.getAudioFilterMode(R.string.jellybean_acoustic_echo_canceler_key) == systemDefault;
            // The input source comes from the active recording, with the saved source used when
            // there is no service, no active recording, or the recording reports null.
            RecorderService inputService = (RecorderService) serviceConnection.service;
            if (inputService != null) {
                RecorderHolder recording = inputService.recorder.recorder.activeRecorder;
                if (recording != null) {
                    inputSource = recording.getAudioInputSource();
                    if (inputSource == null) {
                        inputSource = settings.getAudioInputSource();
                    }
                } else {
                    inputSource = settings.getAudioInputSource();
                }
            } else {
                inputSource = settings.getAudioInputSource();
            }
            // While a recording is active, derive the quality preset from its encoding.
            RecorderService qualityService = (RecorderService) serviceConnection.service;
            if (qualityService != null && qualityService.getRecorderState() != stopped) {
                RecordingSettings encoding = qualityService.recorder.recorder.activeRecorder.getFormat();
                // Low is the starting guess and stays only if the format is a preset and its
                // sample rate equals Low's rate.
                quality = RecordingQuality.Low;
                boolean aac = encoding instanceof EncoderConfig;
                boolean pcm = encoding instanceof AacConfig;
                boolean mp3 = encoding instanceof FlacConfig;
                boolean defaultRate = encoding instanceof AmrSettings;
                // Only an AacConfig can fail this check, when sixteenBit is false; every other
                // format passes.
                boolean presetBitDepth = !pcm || ((AacConfig) encoding).sixteenBit;
                boolean presetBitRate;
                // Only EncoderConfig and FlacConfig formats have their bit rate checked against a
                // table keyed by sample rate and channel count; others pass.
                if (aac || mp3) {
                    presetBitRate = false;
                    if (aac) {
                        EncoderConfig aacEncoding = (EncoderConfig) encoding;
                        int sampleRate = aacEncoding.sampleRate;
                        int expectedBitRate;
                        // Example: a mono EncoderConfig at 44100 Hz must run at 96000 bit/s to
                        // count as a preset, and a stereo one at 22050 Hz at 40000.
                        if (!aacEncoding.stereo) {
                            if (sampleRate <= 22050) {
                                expectedBitRate = 32000;
                            } else if (sampleRate <= 32000) {
                                expectedBitRate = 64000;
                            } else if (sampleRate <= 44100) {
                                expectedBitRate = 96000;
                            } else {
                                expectedBitRate = 128000;
                            }
                        } else if (sampleRate <= 16000) {
                            expectedBitRate = 32000;
                        } else if (sampleRate <= 22050) {
                            expectedBitRate = 40000;
                        } else if (sampleRate <= 32000) {
                            expectedBitRate = 96000;
                        } else if (sampleRate <= 44100) {
                            expectedBitRate = 128000;
                        } else {
                            expectedBitRate = 160000;
                        }
                        presetBitRate = aacEncoding.bitRate == expectedBitRate;
                    }
                    if (!presetBitRate && mp3) {
                        FlacConfig mp3Encoding = (FlacConfig) encoding;
                        int sampleRate = mp3Encoding.sampleRate;
                        int expectedBitRate;
                        if (!mp3Encoding.stereo) {
                            if (sampleRate <= 8000) {
                                expectedBitRate = 32000;
                            } else if (sampleRate <= 11025) {
                                expectedBitRate = 48000;
                            } else if (sampleRate <= 16000) {
                                expectedBitRate = 64000;
                            } else if (sampleRate <= 22050) {
                                expectedBitRate = 80000;
                            } else if (sampleRate <= 32000) {
                                expectedBitRate = 96000;
                            } else if (sampleRate <= 44100) {
                                expectedBitRate = 128000;
                            } else {
                                expectedBitRate = 160000;
                            }
                        } else if (sampleRate <= 8000) {
                            expectedBitRate = 48000;
                        } else if (sampleRate <= 11025) {
                            expectedBitRate = 64000;
                        } else if (sampleRate <= 16000) {
                            expectedBitRate = 96000;
                        } else if (sampleRate <= 22050) {
                            expectedBitRate = 128000;
                        } else if (sampleRate <= 32000) {
                            expectedBitRate = 160000;
                        } else if (sampleRate <= 44100) {
                            expectedBitRate = 256000;
                        } else {
                            expectedBitRate = 320000;
                        }
                        presetBitRate = mp3Encoding.bitRate == expectedBitRate;
                    }
                } else {
                    presetBitRate = true;
                }
                // A format of none of these four types ends up Low: both preset flags stay true
                // and its sample rate is taken as Low's own.
                boolean supported = aac || pcm || mp3 || defaultRate;
                boolean preset = presetBitDepth && presetBitRate;
                int sampleRate;
                if (aac) {
                    sampleRate = ((EncoderConfig) encoding).sampleRate;
                } else if (pcm) {
                    sampleRate = ((AacConfig) encoding).sampleRate;
                } else if (mp3) {
                    sampleRate = ((FlacConfig) encoding).sampleRate;
                } else {
                    sampleRate = settings.getSampleRateForQuality(quality);
                }
                // Otherwise a preset is matched to Medium, then High, by sample rate, and anything
                // left, or any non-preset format, becomes Custom. Example: a preset at 44100 Hz
                // whose rate equals Medium's gives Medium; a stereo EncoderConfig at 22050 Hz with
                // 64000 bit/s fails the bit rate test and gives Custom.
                if (!preset || sampleRate != settings.getSampleRateForQuality(quality)) {
                    if (supported && preset) {
                        quality = RecordingQuality.Medium;
                        if (sampleRate != settings.getSampleRateForQuality(quality)) {
                            quality = RecordingQuality.High;
                            if (sampleRate != settings.getSampleRateForQuality(quality)) {
                                quality = RecordingQuality.Custom;
                            }
                        }
                    } else {
                        quality = RecordingQuality.Custom;
                    }
                }
            } else {
                quality = settings.getRecordingQuality();
            }
            RecorderService routingService = (RecorderService) serviceConnection.service;
            // The live Bluetooth state is used only in the RECORDING state; paused or stopped
            // falls back to the saved choice.
            if (routingService != null && routingService.getRecorderState() == RecorderState.RECORDING) {
                bluetoothActive = routingService.recorder.bluetoothMonitor.isConnected();
            } else {
                bluetoothActive = settings.isBluetoothMicSelected();
            }
            // Always the saved choice, so the UI can show selected and actually connected apart.
            bluetoothSelected = settings.isBluetoothMicSelected();
            RecorderService configService = (RecorderService) serviceConnection.service;
            // An active recording's own config wins; otherwise a config is built fresh from
            // settings.
            RecorderHolder configRecording = configService != null ? configService.recorder.recorder.activeRecorder : null;
            if (configRecording != null) {
                config = configRecording.getConfig();
            } else {
                config = new RecorderConfigBuilder(settings, this.application).build();
            }
        } while (!state2.compareAndSet(current2, SettingsState.copy(value2, false, null, null, null, null,
                SettingsSnapshot.copy(snapshot, allSystemDefault, inputSource, quality, bluetoothActive,
                        bluetoothSelected, config, null, null, false, 448), 63)));
        // Launched after the snapshot is written, so the storage lookup starts from the same
        // refresh.
        loadStorageLocation();
    }

    /**
     * Rereads the clamped gain and the AGC mode, keeping featureEnabled, agcAvailable and maxGain
     * as the constructor set them.
     */
    public final void updateGainSettings() {
        MutableState state;
        Object current;
        SettingsState value;
        int gain;
        AudioFilterMode filterMode;
        boolean featureEnabled;
        boolean agcAvailable;
        int maxGain;
        do {
            state = this.state;
            current = state.getValue();
            value = (SettingsState) current;
            GainSettings gainSettings = value.gainSettings;
            AppSettings settings = this.settings;
            gain = RangeUtils.clamp(settings.getGain(), 0, 20);
            filterMode = settings.getAudioFilterMode(R.string.jellybean_agc_key);
            featureEnabled = gainSettings.featureEnabled;
            agcAvailable = gainSettings.agcAvailable;
            maxGain = gainSettings.maxGain;
        } while (!state.compareAndSet(current, SettingsState.copy(value, false,
                new GainSettings(featureEnabled, agcAvailable, gain, maxGain, filterMode), null, null, null, null, 123)));
    }

    /**
     * Rereads skip-silence and the noise gate level; maxLevel keeps its constructor value of 50.
     */
    public final void updateSampleSettings() {
        MutableState state;
        Object current;
        SettingsState value;
        boolean skipSilence;
        int noiseGateLevel;
        int maxLevel;
        do {
            state = this.state;
            current = state.getValue();
            value = (SettingsState) current;
            SampleSettings sampleSettings = value.sampleSettings;
            AppSettings settings = this.settings;
            skipSilence = settings.isSkipSilenceEnabled();
            noiseGateLevel = settings.getNoiseGateLevel();
            maxLevel = sampleSettings.maxLevel;
        } while (!state.compareAndSet(current, SettingsState.copy(value, false, null,
                new SampleSettings(maxLevel, noiseGateLevel, skipSilence), null, null, null, 119)));
    }

    /**
     * Rebuilds both filter settings from their saved modes on each pass.
     */
    public final void updateEffectSettings() {
        MutableState state;
        Object current;
        SettingsState value;
        FilterSetting echoCancelSetting;
        AudioFilterMode noiseSuppressMode;
        do {
            state = this.state;
            current = state.getValue();
            value = (SettingsState) current;
            AppSettings settings = this.settings;
            AudioFilterMode echoCancelMode = settings.getAudioFilterMode(R.string.jellybean_acoustic_echo_canceler_key);
            echoCancelSetting = new FilterSetting(echoCancelMode);
            noiseSuppressMode = settings.getAudioFilterMode(R.string.jellybean_noise_suppression_key);
        } while (!state.compareAndSet(current, SettingsState.copy(value, false, null, null,
                echoCancelSetting, new FilterSetting(noiseSuppressMode), null, 79)));
    }

    /**
     * Prefers the staged file's folder when one exists and falls back to the saved recordings folder.
     * The rest runs asynchronously in the view model's scope.
     */
    public final void loadStorageLocation() {
        // Needs permissionChecker, which only the second constructor sets; refreshUiState, its
        // caller here, likewise needs that constructor's state.
        StagedFile stagedFile = permissionChecker.getStagedFile();
        Uri localUri;
        if (stagedFile == null || (localUri = stagedFile.folder) == null) {
            localUri = settings.getSavedRecordingsFolder();
        }
        // The coroutine runs in the view model's scope, so it is cancelled with the view model; it
        // carries this and the chosen folder.
        ResourceUtil.startCoroutineWithDefaults(Assertions.viewModelScope(this), null, 0,
                new SuspendLambdaTask3(this, localUri, null, 22), 3);
    }

    // Registers the factory that creates this view model
    static {
        // The map is new and empty here, so the duplicate check cannot fire; the single entry is
        // copied out into an array for the initializer set.
        LinkedHashMap map = new LinkedHashMap<>();
        FactoryFunction factory = new FactoryFunction(2);
        KClass key = Reflection.getOrCreateKotlinClass(SettingsViewModel.class);
        if (map.containsKey(key)) {
            String message = Bits.appendWithSuffix(key, new StringBuilder("A `initializer` with the same `clazz` has already been added: "),
                    '.');
            throw new IllegalArgumentException(message.toString());
        }
        map.put(key, new InitializerEntry(key, factory));
        Collection collection = map.values();
        InitializerEntry[] entries = (InitializerEntry[]) collection.toArray(new InitializerEntry[0]);
        // Static blocks run once at class load, in textual order, so this field is set before
        // initializers.
        VIEW_MODEL_INITIALIZERS = new ViewModelInitializerSet(Arrays.copyOf(entries, entries.length));
    }

    static {
        // Same registration pattern as the block above, stored in initializers with a
        // SwitchInvoker and ProviderPair entries.
        LinkedHashMap map = new LinkedHashMap<>();
        SwitchInvoker invoker = new SwitchInvoker(29);
        KClass clazz = Reflection.getOrCreateKotlinClass(SettingsViewModel.class);
        if (map.containsKey(clazz)) {
            String message = Bits.appendClassName(clazz,
                    new StringBuilder("A `initializer` with the same `clazz` has already been added: "), '.');
            throw new IllegalArgumentException(message.toString());
        }
        map.put(clazz, new ProviderPair(clazz, invoker));
        Collection values = map.values();
        ProviderPair[] pairs = (ProviderPair[]) values.toArray(new ProviderPair[0]);
        initializers = new ViewModelInitializerSet(Arrays.copyOf(pairs, pairs.length));
    }
}
