/*
 * Keeps the recorder settings state in step with stored preferences. Five mutable flows are seeded
 * at construction and combined with locale-based transcriptions and the entitlement state into
 * uiState, held in the view model scope. Preference edits arrive through the listener registered
 * in the constructor and removed in onCleared, and each matching key pushes a fresh value into the
 * flow it affects. A static initializer set describes how to build this view model.
 */
package unnamed;

import kotlin.reflect.KClass;

import android.app.Application;
import android.content.SharedPreferences;

import com.coffeebeanventures.easyvoicerecorder.R;

import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Locale;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;
import unnamed.recordersettings.CollectAction;
import unnamed.recordersettings.RecordingState;

public final class RecorderSettingsViewModel extends BaseViewModel implements SharedPreferences.OnSharedPreferenceChangeListener {
    public static final ViewModelInitializerSet initializers;
    public final Application application;
    public final FeatureGate recorderConfig;
    public final AppSettings preferenceStore;
    public final TranscriptionQueue audioConfig;
    public final MutableStateFlow presetState;
    public final MutableStateFlow micState;
    public final MutableStateFlow qualityState;
    public final MutableStateFlow encoderState;
    public final MutableStateFlow localeState;
    public final StateFlow uiState;

    public RecorderSettingsViewModel(Application application, FeatureGate recorderConfig, AppSettings preferenceStore, TranscriptionQueue audioConfig) {
        this.application = application;
        this.recorderConfig = recorderConfig;
        this.preferenceStore = preferenceStore;
        this.audioConfig = audioConfig;
        // Every state field must be assigned before the combine below reads it, and localeState
        // must exist before observeTranscriptions is given it, or those reads would see null.
        this.presetState = StateUtils.mutableStateOf(choosePreset());
        this.micState = StateUtils.mutableStateOf(preferenceStore.getAudioPreset());
        this.qualityState = StateUtils.mutableStateOf(preferenceStore.getRecordingQuality());
        this.encoderState = StateUtils.mutableStateOf(preferenceStore.getEncoderType());
        this.localeState = StateUtils.mutableStateOf(Locale.getDefault());
        Flow l = audioConfig.observeTranscriptions(localeState);
        StateFlow rootsHolder = recorderConfig.entitlementState;
        SuspendLambdaImpl collectorBlock = new SuspendLambdaImpl(this, null);
        // The combined flow merges the preset, mic, quality and encoder states with a nested flow
        // built from the transcriptions, the entitlement state and the SuspendLambdaImpl block,
        // and takes SettingsCombiner as its final argument.
        Flow ab = CollectFlow.combine(this.presetState, micState, qualityState, this.encoderState, new CombinedFlow(l, rootsHolder, collectorBlock), new SettingsCombiner(null));
        CoroutineScope f = CoroutineScopes.viewModelScope(this);
        // The initial RecordingState is computed synchronously from the same sources, so uiState
        // has a value before the combined flow first emits.
        PresetChoice p = choosePreset();
        AudioPreset x = preferenceStore.getAudioPreset();
        boolean v = audioConfig.shouldAllowMultilingual((Locale) localeState.getValue());
        boolean m = audioConfig.multilingualEnabled;
        boolean c1 = recorderConfig.isAvailable();
        // Here z is v or (m and c1): v false, m true and c1 false gives false, while v false, m
        // true and c1 true gives true.
        boolean z = v || m && c1;
        RecordingQuality a = preferenceStore.getRecordingQuality();
        // The AMR encoder maps to 2, and every other format maps to 1.
        int i = preferenceStore.getEncoderType() == AudioFormat2.AMR ? 2 : 1;
        uiState = Geometry.stateIn(ab, f, new RecordingState(p, x, z, a, i));
        // This pairs with the unregister call in onCleared; without it, later preference edits
        // would never reach the state flows.
        preferenceStore.registerPreferenceListener(this);
        SuspendTaskContinuation mh = new SuspendTaskContinuation(8, null, this);
        // The entitlement state is also collected on its own, in the view model scope, through a
        // SuspendTaskContinuation bound to this model.
        CollectFlow.collectIn(new CollectAction(1, rootsHolder, mh), CoroutineScopes.viewModelScope(this));
    }

    @Override
    public final void onCleared() {
        preferenceStore.unregisterPreferenceListener(this);
    }

    /**
     * The result is a PresetToggle carrying isFeatureEnabled(): true gives PresetToggle(true), and
     * false gives PresetToggle(false).
     */
    public final PresetChoice choosePreset() {
        boolean d = recorderConfig.isFeatureEnabled();
        if (d) {
            return new PresetToggle(true);
        }
        if (!d) {
            return new PresetToggle(false);
        }
        if (!d) {
            return PresetHidden.INSTANCE;
        }
        return PresetLocked.INSTANCE;
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String str) {
        // Keys are compared with each setting's resource string, and one key can match several
        // blocks. Each match refreshes its flow from AppSettings, not from the sharedPreferences
        // argument.
        Application application = this.application;
        boolean i = ObjectUtils.areEqual(str, application.getString(R.string.encoder_preference_key));
        AppSettings d = this.preferenceStore;
        if (i) {
            AudioFormat2 jk = d.getEncoderType();
            MutableStateFlow i1 = this.encoderState;
            i1.getClass();
            i1.setValue(jk);
        }
        // The mic, agc, noise suppression and acoustic echo canceler keys all refresh the audio
        // preset.
        if (ObjectUtils.areEqual(str, application.getString(R.string.audio_input_mic_key)) || ObjectUtils.areEqual(str, application.getString(R.string.jellybean_agc_key)) || ObjectUtils.areEqual(str, application.getString(R.string.jellybean_noise_suppression_key)) || ObjectUtils.areEqual(str, application.getString(R.string.jellybean_acoustic_echo_canceler_key))) {
            AudioPreset x = d.getAudioPreset();
            MutableStateFlow g = this.micState;
            g.getClass();
            g.setValue(x);
        }
        // The encoder key appears here too, so an encoder change updates both encoderState and
        // qualityState, while the sample rate and bitrate override keys update quality alone.
        if (ObjectUtils.areEqual(str, application.getString(R.string.encoder_preference_key)) || ObjectUtils.areEqual(str, application.getString(R.string.sample_rate_key)) || ObjectUtils.areEqual(str, application.getString(R.string.bitrate_override_key))) {
            RecordingQuality a = d.getRecordingQuality();
            MutableStateFlow h = this.qualityState;
            h.getClass();
            h.setValue(a);
        }
    }

    static {
        // Builds a one-entry map from this class's KClass to its initializer, throwing
        // IllegalArgumentException on a duplicate key, then copies the values into the
        // ViewModelInitializerSet.
        LinkedHashMap map = new LinkedHashMap();
        SettingsInitializer to = new SettingsInitializer(18);
        KClass ny = ReflectionRegistry.keyOf(RecorderSettingsViewModel.class);
        if (map.containsKey(ny)) {
            String s = ListUtils.appendWithSuffix(ny, new StringBuilder("A `initializer` with the same `clazz` has already been added: "), '.');
            throw new IllegalArgumentException(s.toString());
        }
        map.put(ny, new ProviderPair(ny, to));
        Collection collection = map.values();
        ProviderPair[] vns;
        initializers = new ViewModelInitializerSet(Arrays.copyOf(vns = (ProviderPair[]) collection.toArray(new ProviderPair[0]), vns.length));
    }
}
