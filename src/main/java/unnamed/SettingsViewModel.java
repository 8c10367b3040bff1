package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.media.AudioManager;

import com.coffeebeanventures.easyvoicerecorder.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Exposes settings as a single combined UI state. Each setting lives in its own holder, seeded
 * from AppSettings and refreshed from preference-change callbacks.
 */
public final class SettingsViewModel extends BaseViewModel implements SharedPreferences.OnSharedPreferenceChangeListener {
    public static final ViewModelInitializerSet VIEW_MODEL_INITIALIZERS;

    public final Application application;
    public final AppSettings settings;
    public final FeatureGate deviceInfo;
    public final FeatureFlags featureFlags;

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
    public final MutableStateFlow featureEnabled;
    public final MutableStateFlow allowPlayFromBackground;
    public final MutableStateFlow pausePlaybackWhenRecording;
    public final RootsHolder uiState;
    public final MutableStateFlow pendingRecording;
    public final RootsHolder pendingRecordingFlow;
    public final MutableStateFlow pendingPlayback;
    public final RootsHolder pendingPlaybackFlow;
    public final MutableStateFlow pendingDelete;
    public final RootsHolder pendingDeleteFlow;

    public SettingsViewModel(Application application, FeatureGate deviceInfo, FeatureFlags featureFlags, AppSettings settings) {
        this.application = application;
        this.deviceInfo = deviceInfo;
        this.featureFlags = featureFlags;
        this.settings = settings;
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

        // combineFive takes exactly five inputs, so the two proximity flags are merged into one
        // pair first. This gives six values in five slots.
        PairMapper proximityMapper = new PairMapper(3, null, 0);
        MutableStateFlow recorderProximityWakeLock = this.recorderProximityWakeLock;
        MutableStateFlow playerProximityWakeLock = this.playerProximityWakeLock;
        PairFlow proximityFlow = new PairFlow(recorderProximityWakeLock, playerProximityWakeLock, proximityMapper);

        FlowSource wakeLockFlow = CollectFlow.combineFive(this.wakeLockEnabled, playbackWakeLockEnabled, useWatchdog, proximityFlow, allowPlayFromBackground, new WakeLockStateMapper(this, null));

        // The same pairing is used here: playback and MIME/reduce flags are paired so the
        // call/share group fits into five inputs.
        PairMapper playbackMapper = new PairMapper(3, null, 1);
        PairFlow playbackFlow = new PairFlow(this.playbackAllowAudioStateChange, this.pausePlaybackWhenRecording, playbackMapper);
        SharePairMapper mimeReduceMapper = new SharePairMapper(3, null, 0);
        PairFlow mimeReduceFlow = new PairFlow(this.useAudioMimeTypes, this.reducePcmBeforeSharing, mimeReduceMapper);

        FlowSource callShareFlow = CollectFlow.combineFive(silenceDeviceDuringCalls, pauseRecordingOnCallReceived, playbackFlow, this.addShareLinkWhenSharing, mimeReduceFlow, new CallShareStateMapper(this, null));

        // The feature flag is combined at the top level rather than inside either group.
        FlowSource combinedFlow = CollectFlow.combineThree(wakeLockFlow, callShareFlow, this.featureEnabled, new UiStateMapper(4, null, 0));

        Scope2 scope = CoroutineScopes.forViewModel(this);

        // The initial state is read straight from settings and device checks, so uiState has a
        // value before the combined flow first emits.
        Speaker wakeLock = settings.getWakeLockType();
        Speaker playbackWakeLock = settings.getPlaybackWakeLockType();
        boolean isWatchdogEnabled = settings.isWatchdogEnabled();
        boolean isRecorderProximityEnabled = settings.isRecorderProximityWakeLockEnabled();
        boolean isPlayerProximityEnabled = settings.isPlayerProximityWakeLockEnabled();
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
        EntryList reduceModeList = ReduceMode.entries;
        boolean isAbleToConvertToMp3 = deviceInfo.isUnlocked();
        List modeList;
        // Only offer the reduce modes that are available on this device
        if (isAbleToConvertToMp3 || AppSettings.isKnownWorkaroundDevice()) {
            // This inner test is false only when the device is not unlocked but is a known
            // workaround device. For example: unlocked gives every mode; locked and workaround
            // gives all but ToAacM4a; locked and not workaround (the else branch below) gives all
            // but ToMp3.
            if (this.deviceInfo.isUnlocked() || !AppSettings.isKnownWorkaroundDevice()) {
                modeList = reduceModeList;
            } else {
                ArrayList mutableList = new ArrayList();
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
        // The link is only treated as remote when the device is unlocked and the market page
        // string is not blank.
        boolean isShareLinkPageRemote = this.deviceInfo.isUnlocked() && !Util.isBlank(this.application.getString(R.string.marketPageForRecordingShareShort));
        CallShareState callShareState = new CallShareState(isSilenceDeviceWhileRecording, isPauseOnPhoneCall, isPlaybackStateChangeAllowed, isPausePlaybackWhenRecording, shouldAddShareLink, isUseAudioMimeTypes, reduceBeforeSharing, modeList, isVolumeAdjustable, isShareLinkPageRemote);

        boolean isFeatureEnabled = this.featureFlags.isEnabled();

        SettingsUiState initialState = new SettingsUiState(wakeLockState, callShareState, isFeatureEnabled);

        uiState = LayoutCoordinatesUtils.toStateHolder(combinedFlow, scope, initialState);

        // The pending holders start as null. Only read-only views are exposed, so outside code
        // cannot write to them.
        pendingRecording = ReceiverRegistrar.wrapNullable(null);
        pendingRecordingFlow = CollectFlow.asReadOnly(pendingRecording);

        pendingPlayback = ReceiverRegistrar.wrapNullable(null);
        pendingPlaybackFlow = CollectFlow.asReadOnly(pendingPlayback);

        pendingDelete = ReceiverRegistrar.wrapNullable(null);
        pendingDeleteFlow = CollectFlow.asReadOnly(pendingDelete);

        // The listener is registered last, once every holder that onSharedPreferenceChanged writes
        // to has been assigned.
        this.settings.registerPreferenceListener(this);
    }

    /**
     * Returns false without querying the sensor service when the device is not unlocked. A null or
     * empty proximity sensor list also counts as unavailable.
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
     * Defaults to adjustable. Any exception, including a missing AudioManager, is logged and
     * leaves the result true.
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

    @Override
    public final void onCleared() {
        this.settings.unregisterPreferenceListener(this);
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        if (ObjectUtils.areEqual(key, this.application.getString(R.string.wake_lock_preference_key))) {
            Speaker wakeLockType = this.settings.getWakeLockType();
            MutableStateFlow wakeLockEnabled = this.wakeLockEnabled;
            // getClass() makes a null holder throw here, before the value is pushed.
            wakeLockEnabled.getClass();
            // Pushing the fresh value into the holder makes the combined flow emit a new uiState.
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
            // The reduce mode is pushed as the stored value. The device-filtered mode list is only
            // computed in the constructor and is not rebuilt here.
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

    // Registers the factory that creates this view model
    static {
        // The map is new, so the duplicate check can only fire if this block adds the same class
        // twice. Each class key may appear only once.
        LinkedHashMap map = new LinkedHashMap<>();
        FactoryFunction factory = new FactoryFunction(2);
        ClassKey key = ClassKeys.of(SettingsViewModel.class);
        if (map.containsKey(key)) {
            String message = StringHelpers.appendWithSuffix(key, new StringBuilder("A `initializer` with the same `clazz` has already been added: "),
                    '.');
            throw new IllegalArgumentException(message.toString());
        }
        map.put(key, new InitializerEntry(key, factory));
        Collection collection = map.values();
        InitializerEntry[] entries = (InitializerEntry[]) collection.toArray(new InitializerEntry[0]);
        // The resulting set holds exactly one entry, the factory for SettingsViewModel.
        VIEW_MODEL_INITIALIZERS = new ViewModelInitializerSet(Arrays.copyOf(entries, entries.length));
    }
}
