package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.IntentFilter;
import android.media.audiofx.AcousticEchoCanceler;
import android.media.audiofx.AutomaticGainControl;
import android.media.audiofx.NoiseSuppressor;
import android.net.Uri;

import com.coffeebeanventures.easyvoicerecorder.R;
import com.brinevan.easyvoicerecorder.service.RecorderService;

import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;

/**
 * Exposes settings as state, merged with the live recorder when the service is bound. Everything
 * registered in the constructor is released in onCleared.
 */
public final class SettingsViewModel
        extends BaseViewModel {
    public static final ViewModelInitializerSet initializers;
    public final Application application;
    public final RewardPreferences permissionChecker;
    public final AppSettings settings;
    public final MutableState state;
    public final ReadOnlyState uiState;
    public final EventSender serviceConnection;
    public final PreferenceListener settingsListener;
    public final SettingsReceiver refreshReceiver;
    public final SettingsReceiver mediaReceiver;

    public SettingsViewModel(Application application, FeatureGate featureGate, RewardPreferences permissionChecker, AppSettings settings) {
        this.application = application;
        this.permissionChecker = permissionChecker;
        this.settings = settings;
        boolean enabled = RecorderSettings.isEnabled(settings);
        ItemList effects = ResourceUtil.createListWithCapacity();
        // With the gate off, Gain is offered only if the device reports AGC. With it on, Gain is
        // always offered. A throwing availability check counts as unavailable.
        if (!featureGate.isEnabled()) {
            boolean gainAvailable;
            try {
                gainAvailable = AutomaticGainControl.isAvailable();
            } catch (Throwable e) {
                ResourceUtil.createFailure(e);
                gainAvailable = false;
            }
            if (gainAvailable) {
                effects.add(AudioEffectType.Gain);
            }
        } else {
            effects.add(AudioEffectType.Gain);
        }
        // SkipSilence is offered only while the feature gate is enabled.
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
        // Info is always the last effect entry, whatever the device supports.
        effects.add(AudioEffectType.Info);
        ItemList availableEffects = ResourceUtil.build(effects);
        boolean gateEnabled = featureGate.isEnabled();
        boolean agcAvailable;
        try {
            agcAvailable = AutomaticGainControl.isAvailable();
        } catch (Throwable e) {
            ResourceUtil.createFailure(e);
            agcAvailable = false;
        }
        // Stored gain is clamped to 0..20, and 20 is also passed as the maximum. For example,
        // stored 25 shows as 20 and -3 as 0.
        int gain = RangeUtils.clamp(settings.getGain(), 0, 20);
        AudioFilterMode agcMode = settings.getAudioFilterMode(R.string.jellybean_agc_key);
        GainSettings gainSettings = new GainSettings(gateEnabled, agcAvailable, gain, 20, agcMode);
        boolean skipSilence = settings.isSkipSilenceEnabled();
        int noiseGateLevel = settings.getNoiseGateLevel();
        // 50 is the maximum level. updateSampleSettings carries it forward unchanged.
        SampleSettings sampleSettings = new SampleSettings(50, noiseGateLevel, skipSilence);
        FilterSetting echoCancelSetting = new FilterSetting(settings.getAudioFilterMode(R.string.jellybean_acoustic_echo_canceler_key));
        FilterSetting noiseSuppressSetting = new FilterSetting(settings.getAudioFilterMode(R.string.jellybean_noise_suppression_key));
        AudioFilterMode agcFilterMode = settings.getAudioFilterMode(R.string.jellybean_agc_key);
        AudioFilterMode systemDefault = AudioFilterMode.FILTER_SYSTEM_DEFAULT;
        // True only when AGC, noise suppression and echo cancelling all use the system default.
        boolean allSystemDefault = agcFilterMode == systemDefault
                && settings.getAudioFilterMode(R.string.jellybean_noise_suppression_key) == systemDefault
                && settings.getAudioFilterMode(R.string.jellybean_acoustic_echo_canceler_key) == systemDefault;
        AudioInputSource inputSource = settings.getAudioInputSource();
        RecordingQuality quality = settings.getRecordingQuality();
        boolean bluetoothActive = settings.isBluetoothMicSelected();
        boolean bluetoothSelected = settings.isBluetoothMicSelected();
        RecorderConfig config = new RecorderConfigBuilder(settings, this.application).build();
        // The last three snapshot fields start as null, null and false. The refreshUiState call at
        // the end of the constructor overwrites the rest from live state.
        SettingsSnapshot snapshot = new SettingsSnapshot(allSystemDefault, inputSource, quality, bluetoothActive,
                bluetoothSelected, config, null, null, false);
        this.state = StateFlowFactory.create(new SettingsState(enabled, availableEffects, gainSettings, sampleSettings,
                echoCancelSetting, noiseSuppressSetting, snapshot));
        this.uiState = Flows.asStateFlow(this.state);
        DelegatingServiceConnection connectionCallback = new DelegatingServiceConnection(1, this);
        this.serviceConnection = new EventSender(this.application, connectionCallback);
        this.settingsListener = new PreferenceListener(1, this);
        this.refreshReceiver = new SettingsReceiver(this, 0);
        this.mediaReceiver = new SettingsReceiver(this, 1);
        // Each registration below is undone in onCleared. Any new one needs a matching removal
        // there.
        this.serviceConnection.bind();
        this.settings.registerPreferenceListener(this.settingsListener);
        LocalBroadcasts broadcasts = LocalBroadcasts.getInstance(this.application);
        IntentFilter refreshFilter = new IntentFilter();
        refreshFilter.addAction("BROADCAST_REFRESH_RECORDER_UI");
        refreshFilter.addAction("BROADCAST_REFRESH_AVAILABLE_SPACE");
        broadcasts.registerReceiver(this.refreshReceiver, refreshFilter);
        IntentFilter filter = new IntentFilter();
        filter.addAction("android.intent.action.MEDIA_MOUNTED");
        filter.addAction("android.intent.action.MEDIA_REMOVED");
        this.application.registerReceiver(this.mediaReceiver, filter);
        // The state above comes from saved settings only. This overlays the recorder's values when
        // the service is already available.
        refreshUiState();
    }

    /**
     * Unregisters everything the constructor registered. Android throws IllegalArgumentException
     * when unregistering a receiver that is not registered.
     */
    @Override
    public final void onCleared() {
        SettingsReceiver mediaReceiver = this.mediaReceiver;
        Context app = this.application;
        app.unregisterReceiver(mediaReceiver);
        LocalBroadcasts.getInstance(app).unregisterReceiver(this.refreshReceiver);
        settings.unregisterPreferenceListener(this.settingsListener);
        this.serviceConnection.unbind();
    }

    /**
     * Every update here is a read, compute, compareAndSet loop. On a concurrent change the block
     * reruns against the new value, so code inside a loop must tolerate running more than once.
     */
    public final void refreshUiState() {
        RecorderState stopped = RecorderState.Stopped;
        MutableState state = this.state;
        Object current;
        SettingsState value;
        boolean enabled;
        do {
            current = state.getValue();
            value = (SettingsState) current;
            RecorderService service = (RecorderService) this.serviceConnection.service;
            // While the recorder is not stopped, enabled comes from the running recorder rather
            // than the saved preference.
            if (service != null && service.getRecorderState() != stopped) {
                enabled = service.controller.recorder.enabled;
            } else {
                enabled = RecorderSettings.isEnabled(this.settings);
            }
        } while (!state.compareAndSet(current, SettingsState.copy(value, enabled, null, null, null, null, null, 126)));
        // Order: enabled flag, then gain, sample, effect settings, then the snapshot, then the
        // storage location.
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
            // Uses the active recorder's input source. It falls back to the saved setting when
            // there is no service, no active recorder, or the recorder reports null.
            RecorderService inputService = (RecorderService) serviceConnection.service;
            if (inputService != null) {
                RecorderHolder recording = inputService.controller.recorder.activeRecorder;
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
                Encoding encoding = qualityService.controller.recorder.activeRecorder.getConfig().getFormat();
                // Starts at Low. It stays Low only if the encoding uses preset depth and bitrate
                // and its sample rate equals Low's. Otherwise Medium and then High are tried by
                // sample rate, and anything else is Custom.
                quality = RecordingQuality.Low;
                boolean aac = encoding instanceof AacEncoding;
                boolean pcm = encoding instanceof PcmEncoding;
                boolean mp3 = encoding instanceof Mp3Encoding;
                boolean defaultRate = encoding instanceof DefaultRateEncoding;
                // Only PCM has a bit depth to check. Every other encoding counts as standard
                // depth.
                boolean presetBitDepth = !pcm || ((PcmEncoding) encoding).standardBitDepth;
                boolean presetBitRate;
                if (aac || mp3) {
                    presetBitRate = false;
                    if (aac) {
                        AacEncoding aacEncoding = (AacEncoding) encoding;
                        int sampleRate = aacEncoding.sampleRate;
                        int expectedBitRate;
                        // AAC preset bitrates depend on channel count and sample rate. For
                        // example, mono at 44100 Hz expects 96000 and stereo at 44100 Hz expects
                        // 128000.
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
                    // MP3 presets use the same scheme with their own table. For example, stereo at
                    // 22050 Hz expects 128000 and mono at 8000 Hz expects 32000.
                    if (!presetBitRate && mp3) {
                        Mp3Encoding mp3Encoding = (Mp3Encoding) encoding;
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
                    // PCM and other non-AAC, non-MP3 encodings carry no bitrate to check.
                    presetBitRate = true;
                }
                boolean supported = aac || pcm || mp3 || defaultRate;
                boolean preset = presetBitDepth && presetBitRate;
                int sampleRate;
                if (aac) {
                    sampleRate = ((AacEncoding) encoding).sampleRate;
                } else if (pcm) {
                    sampleRate = ((PcmEncoding) encoding).sampleRate;
                } else if (mp3) {
                    sampleRate = ((Mp3Encoding) encoding).sampleRate;
                } else {
                    // Encodings without their own sample rate take Low's, so the sample rate alone
                    // never moves them off Low.
                    sampleRate = settings.getSampleRate(quality);
                }
                // Example: mono AAC at 32000 Hz and 64000 bps is a preset. If Low's sample rate
                // differs but Medium's is 32000, the result is Medium. A non-preset bitrate goes
                // straight to Custom.
                if (!preset || sampleRate != settings.getSampleRate(quality)) {
                    if (supported && preset) {
                        quality = RecordingQuality.Medium;
                        if (sampleRate != settings.getSampleRate(quality)) {
                            quality = RecordingQuality.High;
                            if (sampleRate != settings.getSampleRate(quality)) {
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
            // Live Bluetooth routing is used only in the Recording state. Any other state shows
            // the saved selection.
            if (routingService != null && routingService.getRecorderState() == RecorderState.Recording) {
                bluetoothActive = routingService.controller.audioRouting.isBluetoothMicActive();
            } else {
                bluetoothActive = settings.isBluetoothMicSelected();
            }
            bluetoothSelected = settings.isBluetoothMicSelected();
            RecorderService configService = (RecorderService) serviceConnection.service;
            // Shows the active recorder's own config, and otherwise one built from the current
            // settings.
            RecorderHolder configRecording = configService != null ? configService.controller.recorder.activeRecorder : null;
            if (configRecording != null) {
                config = configRecording.getConfig();
            } else {
                config = new RecorderConfigBuilder(settings, this.application).build();
            }
        } while (!state2.compareAndSet(current2, SettingsState.copy(value2, false, null, null, null, null,
                SettingsSnapshot.copy(snapshot, allSystemDefault, inputSource, quality, bluetoothActive,
                        bluetoothSelected, config, null, null, false, 448), 63)));
        // Runs after the snapshot is committed, outside the retry loop.
        loadStorageLocation();
    }

    /**
     * Refreshes gain and AGC mode from settings. The feature flag, AGC availability and maximum
     * gain keep the values captured at construction.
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
     * Refreshes skip-silence and noise gate level. maxLevel is carried over unchanged.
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
     * Prefers the staged file's Uri when one exists and falls back to the saved recordings folder.
     * The rest runs asynchronously in the view model's scope.
     */
    public final void loadStorageLocation() {
        VariantHolder stagedFile = permissionChecker.getStagedFile();
        Uri localUri;
        if (stagedFile == null || (localUri = (Uri) stagedFile.second) == null) {
            localUri = settings.getSavedRecordingsFolder();
        }
        ResourceUtil.startCoroutineWithDefaults(Assertions.viewModelScope(this), null, 0,
                new SuspendLambdaTask3(this, localUri, null, 22), 3);
    }

    static {
        // Registers the single initializer for this class. The map starts empty, so the duplicate
        // check cannot trip here.
        LinkedHashMap map = new LinkedHashMap<>();
        SwitchInvoker invoker = new SwitchInvoker(29);
        ClassRef clazz = ClassReferences.of(SettingsViewModel.class);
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
