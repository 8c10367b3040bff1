/*
 * A view model for the recorder settings screen that keeps one mutable state per stored recording
 * preference and combines them into a single RecorderConfig state flow. The constructor builds the
 * list of offered sources, seeds every state from AppSettings, and wires the combined flow, using
 * an initial value that createRecorderConfig computes from the same preferences. It then registers
 * itself as the preference listener. Each preference change pushes the new value into its state,
 * may raise a one-shot error state, and may clear or rewrite the bitrate override. dispose
 * unregisters the listener.
 */
package unnamed;

import unnamed.flow.MutableState;
import unnamed.settings.AppUtils2;
import unnamed.settings.AudioEffects;
import unnamed.settings.EffectState;
import unnamed.settings.EncoderParams;
import unnamed.settings.Messages;
import unnamed.settings.RecorderConfig;
import unnamed.settings.RecordingSource;
import unnamed.settings.SampleRateConfig;
import unnamed.settings.SampleRateOption;
import unnamed.settings.VoiceProcessingConfig;

import androidx.lifecycle.viewmodel.ViewModelInitializer;

import kotlin.reflect.KClass;

import android.app.Application;
import android.content.SharedPreferences;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.media.audiofx.AcousticEchoCanceler;
import android.media.audiofx.AutomaticGainControl;
import android.media.audiofx.NoiseSuppressor;

import com.coffeebeanventures.easyvoicerecorder.R;

import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.flow.StateFlow;

public final class RecorderSettings extends BaseViewModel
    implements SharedPreferences.OnSharedPreferenceChangeListener {
  public final Application application;
  public final FeatureGate deviceInfo;
  public final RecorderNotifications formatMapper;
  public final AppSettings preferences;
  public final AudioManager audioManager;
  /**
   * Built once in the constructor and passed unchanged into every RecorderConfig; Main, Rear,
   * MainVoiceRecognition and MainVoiceComms are always present, while MainUnprocessed and
   * Bluetooth are added only when their checks pass.
   */
  public final List availableSources;
  /**
   * Each per-setting state starts from the stored preference and is changed only by
   * onSharedPreferenceChanged; settingsFlow combines all ten of them.
   */
  public final MutableState<AudioInputSource> micSourceState;
  public final MutableState<Boolean> micEnabledState;
  public final MutableState<AudioFormat2> encoderState;
  public final MutableState<Boolean> stereoState;
  public final MutableState<Integer> sampleRateState;
  public final MutableState<Boolean> bitrateOverrideState;
  public final MutableState<Integer> bitrateState;
  public final MutableState<AudioFilterMode> agcState;
  public final MutableState<AudioFilterMode> noiseSuppressionState;
  public final MutableState<AudioFilterMode> echoCancelerState;
  public final StateFlow<RecorderConfig> settingsFlow;
  /**
   * The error states start at null and are set to Unit.INSTANCE by onSharedPreferenceChanged when
   * a device check fails; the matching StateFlow fields expose them read-only.
   */
  public final MutableState<Unit> micErrorState;
  public final StateFlow<Unit> micError;
  public final MutableState<Unit> stereoErrorState;
  public final StateFlow<Unit> stereoError;
  public final MutableState<Unit> sampleRateErrorState;
  public final StateFlow<Unit> sampleRateError;

  public RecorderSettings(
      RecorderNotifications formatMapper,
      FeatureGate featureGate,
      AppSettings appSettings,
      Application application) {
    this.application = application;
    this.deviceInfo = featureGate;
    this.formatMapper = formatMapper;
    this.preferences = appSettings;
    this.audioManager = application.getSystemService(AudioManager.class);
    // The order of additions sets the order of the sources list, with the optional entries always
    // last.
    List mutableListOf = Logger2.createListBuilder();
    mutableListOf.add(RecordingSource.Main);
    mutableListOf.add(RecordingSource.Rear);
    mutableListOf.add(RecordingSource.MainVoiceRecognition);
    mutableListOf.add(RecordingSource.MainVoiceComms);
    if (AudioCapabilities.isUnprocessedSupported(this.audioManager)) {
      mutableListOf.add(RecordingSource.MainUnprocessed);
    }
    if (featureGate.isBluetoothAllowed() && AppUtils3.isBluetoothScoAvailable(application)) {
      mutableListOf.add(RecordingSource.Bluetooth);
    }
    this.availableSources = Logger2.buildList(mutableListOf);
    this.micSourceState = AppUtils3.wrapNullable(appSettings.getAudioInputSource());
    this.micEnabledState = AppUtils3.wrapNullable(appSettings.isBluetoothMicSelected());
    this.encoderState = AppUtils3.wrapNullable(appSettings.getEncoderType());
    this.stereoState = AppUtils3.wrapNullable(appSettings.isStereoEnabled());
    this.sampleRateState = AppUtils3.wrapNullable(appSettings.getSampleRate());
    this.bitrateOverrideState = AppUtils3.wrapNullable(appSettings.hasBitrateOverride());
    this.bitrateState = AppUtils3.wrapNullable(appSettings.getBitrateOverride());
    int agcKey = R.string.jellybean_agc_key;
    this.agcState = AppUtils3.wrapNullable(appSettings.getAudioFilterMode(agcKey));
    int noiseSuppressionKey = R.string.jellybean_noise_suppression_key;
    this.noiseSuppressionState = AppUtils3.wrapNullable(appSettings.getAudioFilterMode(noiseSuppressionKey));
    int echoCancelerKey = R.string.jellybean_acoustic_echo_canceler_key;
    this.echoCancelerState = AppUtils3.wrapNullable(appSettings.getAudioFilterMode(echoCancelerKey));
    PairTransform micTransform = new PairTransform(3, null, 3);
    CombinedFlow combineFlows = new CombinedFlow(this.micSourceState, this.micEnabledState, micTransform);
    SettingsPairTransform stereoTransform = new SettingsPairTransform(3, null, 0);
    CombinedFlow combineFlows3 = new CombinedFlow(this.stereoState, this.sampleRateState, stereoTransform);
    SettingsPairTransform bitrateTransform = new SettingsPairTransform(3, null, 1);
    // The states are combined in groups: mic source with Bluetooth flag, encoder alone, stereo
    // with sample rate, override flag with bitrate, then the three filter modes, and the final
    // lambda receives this view model. stateIn runs in the view model scope, and its initial value
    // is computed here synchronously, so the flow holds a config before any combined emission
    // arrives.
    this.settingsFlow = Geometry.stateIn(
        FlowUtils.combineFlows(
            combineFlows,
            this.encoderState,
            combineFlows3,
            new CombinedFlow(this.bitrateOverrideState, this.bitrateState, bitrateTransform),
            FlowUtils.combineFlowsTriple(this.agcState, this.noiseSuppressionState, this.echoCancelerState, new TripleTransform(4, null, 1)),
            new SettingsFlowLambda(this, null)),
        Assertions.getViewModelScope(this),
        createRecorderConfig(appSettings.getAudioInputSource(), appSettings.isBluetoothMicSelected(), appSettings.getEncoderType(), appSettings.isStereoEnabled(), appSettings.getSampleRate(), appSettings.hasBitrateOverride(), appSettings.getBitrateOverride(), appSettings.getAudioFilterMode(agcKey), appSettings.getAudioFilterMode(noiseSuppressionKey), appSettings.getAudioFilterMode(echoCancelerKey)));
    this.micErrorState = AppUtils3.wrapNullable(null);
    this.micError = FlowUtils.asStateFlow(this.micErrorState);
    this.stereoErrorState = AppUtils3.wrapNullable(null);
    this.stereoError = FlowUtils.asStateFlow(this.stereoErrorState);
    this.sampleRateErrorState = AppUtils3.wrapNullable(null);
    this.sampleRateError = FlowUtils.asStateFlow(this.sampleRateErrorState);
    // Registered last, once every state the callback writes to exists; dispose removes this
    // registration.
    appSettings.registerPreferenceListener(this);
  }

  public static final ViewModelInitializerSet initializers;

  // Registers the initializer that creates this view model.
  static {
    LinkedHashMap<KClass, ViewModelInitializer> map = new LinkedHashMap<>();
    AppUtils2 initializerLambda = new AppUtils2(21);
    KClass classKey = Reflection.getOrCreateKotlinClass(RecorderSettings.class);
    if (map.containsKey(classKey)) {
      String message = Bits.appendWithSuffix(classKey,
          new StringBuilder("A `initializer` with the same `clazz` has already been added: "), '.');
      throw new IllegalArgumentException(message.toString());
    }
    // The map holds exactly one entry, keyed by this class and built from the AppUtils2(21)
    // lambda, so initializers ends up with a single initializer.
    map.put(classKey, new ViewModelInitializer(classKey, initializerLambda));
    Collection<ViewModelInitializer> collection = map.values();
    ViewModelInitializer[] initializerArray = collection.toArray(new ViewModelInitializer[0]);
    initializers = new ViewModelInitializerSet(Arrays.copyOf(initializerArray, initializerArray.length));
  }

  @Override
  public final void dispose() {
    // Undoes the registration made at the end of the constructor, so no preference callback
    // reaches this view model after disposal.
    preferences.unregisterPreferenceListener(this);
  }

  /**
   * Scans the devices from getDevices(1) for one of type 15 that the predicate accepts, stopping
   * at the first match. It returns false when no device matches, and also when any exception is
   * thrown; the exception is logged.
   */
  public final boolean hasBuiltInMic(Function1 predicate) {
    try {
      boolean isMic = false;
      AudioDeviceInfo[] devices = audioManager.getDevices(1);
      for (AudioDeviceInfo device : devices) {
        if (device.getType() == 15 && 
        	((Boolean) predicate.invoke(device)).booleanValue()) {
          isMic = true;
          break;
        }
      }
      return isMic;
    } catch (Exception exception) {
      Logger2.logThrowable(exception);
      return false;
    }
  }

  /**
   * Builds one immutable snapshot of the screen state from the given preference values;
   * settingsFlow's initial value is computed here from the stored preferences.
   */
  public final RecorderConfig createRecorderConfig(
      AudioInputSource inputSource,
      boolean bluetoothEnabled,
      AudioFormat2 format,
      boolean isStereo,
      int sampleRateValue,
      boolean hasBitrateOverride,
      int bitrateOverride,
      AudioFilterMode agcMode,
      AudioFilterMode noiseSuppressionMode,
      AudioFilterMode echoCancelerMode) {
    boolean isBluetoothAllowed = deviceInfo.isBluetoothAllowed();
    RecordingSource recordingSource;
    // A Bluetooth selection overrides the input source, so the ordinal switch runs only when
    // bluetoothEnabled is false.
    if (bluetoothEnabled) {
      recordingSource = RecordingSource.Bluetooth;
    } else switch (inputSource.ordinal()) {
      case 0:
        recordingSource = RecordingSource.Rear;
        break;
      case 1:
      case 2:
        recordingSource = RecordingSource.Main;
        break;
      case 3:
        recordingSource = RecordingSource.MainVoiceComms;
        break;
      case 4:
        recordingSource = RecordingSource.MainVoiceRecognition;
        break;
      case 5:
        recordingSource = RecordingSource.MainUnprocessed;
        break;
      default:
        throw new ImeException(false);
    }

    // The displayed format name comes from the recorder that formatMapper creates for this format.
    String mediaRecorderSource = formatMapper.createRecorder(format).getFormatName();
    AudioFormat2 amr = AudioFormat2.AMR;
    // The voice-processing flag is true only when deviceInfo.isBluetoothAllowed() is true and the
    // format is not AMR; isStereo is passed through unchanged.
    boolean useVoiceProcessing = isBluetoothAllowed && format != amr;
    VoiceProcessingConfig effects = new VoiceProcessingConfig(useVoiceProcessing, isStereo);

    boolean isCompressedFormat = format != amr;
    SampleRateOption sampleRateOption;
    // Only these seven rates are accepted; any other value, such as 24000, throws
    // IllegalArgumentException with a "sampleRate: " prefix. As a result, the bitrate thresholds
    // below only ever see these seven values.
    switch (sampleRateValue) {
      case 8000:
        sampleRateOption = SampleRateOption.Lowest8;
        break;
      case 11025:
        sampleRateOption = SampleRateOption.Telephone11;
        break;
      case 16000:
        sampleRateOption = SampleRateOption.Default16;
        break;
      case 22050:
        sampleRateOption = SampleRateOption.Am22;
        break;
      case 32000:
        sampleRateOption = SampleRateOption.Fm32;
        break;
      case 44100:
        sampleRateOption = SampleRateOption.Cd44;
        break;
      case 48000:
        sampleRateOption = SampleRateOption.Highest48;
        break;
      default:
        throw new IllegalArgumentException(Messages.withPrefix(sampleRateValue, "sampleRate: "));
    }
    SampleRateConfig sampleRateConfig = new SampleRateConfig(isCompressedFormat, sampleRateOption);

    boolean codecSupportsEffects = isBluetoothAllowed && format != amr;
    AudioFormat2 aacFormat = AudioFormat2.MP3;
    // True for MP3 and the three AAC formats, and false for AMR or any other format.
    boolean isWebmFormat = format == aacFormat || format == AudioFormat2.AAC_MP4 || format == AudioFormat2.AAC_M4A || format == AudioFormat2.AAC_AAC;

    // Without an override, the bitrate follows the format, sample rate and channel count.
    int compressionRate = bitrateOverride;
    if (!hasBitrateOverride) {
      // With an override, the stored bitrateOverride is used as is. Otherwise the three AAC
      // formats use the lower table and every other format uses the upper one. Each table picks
      // the first threshold the rate does not exceed. For example, a non-AAC 22050 Hz recording
      // gives 80000 in mono and 128000 in stereo, while stereo AAC at 22050 gives 40000.
      if (format != AudioFormat2.AAC_MP4 && format != AudioFormat2.AAC_M4A && format != AudioFormat2.AAC_AAC) {
        if (!isStereo) {
          if (sampleRateValue <= 8000) {
            compressionRate = 32000;
          } else if (sampleRateValue <= 11025) {
            compressionRate = 48000;
          } else if (sampleRateValue <= 16000) {
            compressionRate = 64000;
          } else if (sampleRateValue <= 22050) {
            compressionRate = 80000;
          } else if (sampleRateValue <= 32000) {
            compressionRate = 96000;
          } else if (sampleRateValue <= 44100) {
            compressionRate = 128000;
          } else {
            compressionRate = 160000;
          }
        } else {
          if (sampleRateValue <= 8000) {
            compressionRate = 48000;
          } else if (sampleRateValue <= 11025) {
            compressionRate = 64000;
          } else if (sampleRateValue <= 16000) {
            compressionRate = 96000;
          } else if (sampleRateValue <= 22050) {
            compressionRate = 128000;
          } else if (sampleRateValue <= 32000) {
            compressionRate = 160000;
          } else if (sampleRateValue <= 44100) {
            compressionRate = 256000;
          } else {
            compressionRate = 320000;
          }
        }
      } else if (!isStereo) {
        if (sampleRateValue <= 22050) {
          compressionRate = 32000;
        } else if (sampleRateValue <= 32000) {
          compressionRate = 64000;
        } else if (sampleRateValue <= 44100) {
          compressionRate = 96000;
        } else {
          compressionRate = 128000;
        }
      } else {
        if (sampleRateValue <= 16000) {
          compressionRate = 32000;
        } else if (sampleRateValue <= 22050) {
          compressionRate = 40000;
        } else if (sampleRateValue <= 32000) {
          compressionRate = 96000;
        } else if (sampleRateValue <= 44100) {
          compressionRate = 128000;
        } else {
          compressionRate = 160000;
        }
      }
    }
    // Computed separately from the override-aware value above, so the config carries both the
    // effective bitrate and this format-derived one.
    int currentCompressionRate = Helpers.getBitrateForCodec(format, sampleRateValue, isStereo);
    // MP3 offers the discrete per-rate bitrate table; every other format offers the values of the
    // range from getBitrateRange for this rate and channel count.
    List allowedRates = ArrayUtils.toMutableList(
    	format == aacFormat 
    	? BitrateTable.bitratesForSampleRate(sampleRateValue) : FlowUtils.getBitrateRange(sampleRateValue, isStereo).toArray());
    EncoderParams encoderParams = new EncoderParams(compressionRate, currentCompressionRate, allowedRates, codecSupportsEffects, isWebmFormat);

    // Each isAvailable check is wrapped because a failure here must not break config building; any
    // Throwable is logged and treated as unavailable.
    boolean agcAvailable;
    try {
      agcAvailable = AutomaticGainControl.isAvailable();
    } catch (Throwable ex) {
      Logger2.logThrowable(ex);
      agcAvailable = false;
    }
    // An effect is offered only when the platform reports it available and the format is not AMR;
    // the stored mode is passed through either way.
    EffectState gainControlEffectState = new EffectState(agcAvailable && format != amr, agcMode);

    boolean noiseAvailable;
    try {
      noiseAvailable = NoiseSuppressor.isAvailable();
    } catch (Throwable ex) {
      Logger2.logThrowable(ex);
      noiseAvailable = false;
    }
    EffectState noiseSuppressorEffectState = new EffectState(noiseAvailable && format != amr, noiseSuppressionMode);

    boolean aecAvailable;
    try {
      aecAvailable = AcousticEchoCanceler.isAvailable();
    } catch (Throwable ex) {
      Logger2.logThrowable(ex);
      aecAvailable = false;
    }
    EffectState echoCancelerEffectState = new EffectState(aecAvailable && format != amr, echoCancelerMode);

    AudioEffects audioEffects = new AudioEffects(gainControlEffectState, noiseSuppressorEffectState, echoCancelerEffectState);

    return new RecorderConfig(
      availableSources,
      recordingSource,
      format,
      mediaRecorderSource,
      effects,
      sampleRateConfig,
      encoderParams,
      audioEffects
    );
  }

  /**
   * The key is compared against each preference key in turn, and only the first match acts;
   * unrecognised keys leave every state untouched.
   */
  @Override
  public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
    if (ObjectUtils.isSameKey(key, application.getString(R.string.audio_input_mic_key))) {
      MutableState<AudioInputSource> mMicSourceState = this.micSourceState;
      AudioInputSource audioInputSource = preferences.getAudioInputSource();
      // Both mic states are refreshed together, since this one preference drives the input source
      // and the Bluetooth flag.
      mMicSourceState.setValue(null, audioInputSource);

      MutableState<Boolean> mMicEnabledState = this.micEnabledState;
      Boolean micEnabled = preferences.isBluetoothMicSelected();
      mMicEnabledState.setValue(null, micEnabled);

      // Raises the mic error when Bluetooth is selected but AppUtils3.hasAvailableAudioDevice
      // reports none.
      if (preferences.isBluetoothMicSelected() && !AppUtils3.hasAvailableAudioDevice(application)) {
        MutableState<Unit> mMicErrorState = this.micErrorState;
        mMicErrorState.setValue(null, Unit.INSTANCE);
      }
    } else if (ObjectUtils.isSameKey(key, application.getString(R.string.encoder_preference_key))) {
      MutableState<AudioFormat2> mEncoderState = this.encoderState;
      AudioFormat2 encoderType = preferences.getEncoderType();
      mEncoderState.setValue(null, encoderType);

      // Moves an overridden bitrate to the nearest value the new encoder allows.
      if (preferences.hasBitrateOverride()) {
        AudioFormat2 format = preferences.getEncoderType();
        int sampleRate = preferences.getSampleRate();
        boolean isStereo = preferences.isStereoEnabled();

        // minDiff starts at Integer.MAX_VALUE, so the first candidate always becomes the closest
        // value.
        int bitrateOverride = preferences.getBitrateOverride();
        int minDiff = Integer.MAX_VALUE;
        // The three AAC formats snap to the stepped range; MP3 snaps to its table, and any other
        // format, AMR included, leaves the override untouched.
        if (format != AudioFormat2.AAC_AAC && format != AudioFormat2.AAC_M4A && format != AudioFormat2.AAC_MP4) {
          if (format == AudioFormat2.MP3) {
            int[] mp3BitrateTable = BitrateTable.bitratesForSampleRate(sampleRate);
            int firstValue = mp3BitrateTable[0];
            int lastValue = mp3BitrateTable[mp3BitrateTable.length - 1];

            // An override below the table's first entry or above its last is clamped to that end
            // and the method returns.
            if (bitrateOverride < firstValue) {
              preferences.setBitrateOverride(firstValue);
              return;
            } else if (bitrateOverride > lastValue) {
              preferences.setBitrateOverride(lastValue);
              return;
            }

            // Nearest-entry search; the strict comparison keeps the earlier entry on a tie. For
            // example, with entries 32000, 40000 and 48000 and an override of 45000, the
            // differences 13000, 5000 and 3000 pick 48000.
            int closestValue = bitrateOverride;
            for (int i = 0; i < mp3BitrateTable.length; i++) {
              int mp3BitrateValue = mp3BitrateTable[i];
              int difference = Math.abs(mp3BitrateValue - bitrateOverride);
              if (difference < minDiff) {
                minDiff = difference;
                closestValue = mp3BitrateValue;
              }
            }

            // The override is written only when it differs, so a value already in the table causes
            // no write.
            if (closestValue != bitrateOverride) {
              preferences.setBitrateOverride(closestValue);
              return;
            }
          }
        } else {
          BitrateRange allowedRange = FlowUtils.getBitrateRange(sampleRate, isStereo);
          int rangeEnd = allowedRange.last;
          int rangeStart = allowedRange.first;

          // Out-of-range overrides are clamped to the nearest end, as in the MP3 branch.
          if (bitrateOverride < rangeStart) {
            preferences.setBitrateOverride(rangeStart);
            return;
          } else if (bitrateOverride > rangeEnd) {
            preferences.setBitrateOverride(rangeEnd);
            return;
          }

          int closestValue = bitrateOverride;
          // Walks from first to last by step; an override already on a step finds difference 0 and
          // is left as is.
          for (int candidate = rangeStart; candidate <= rangeEnd; candidate += allowedRange.step) {
            int difference = Math.abs(candidate - bitrateOverride);
            if (difference < minDiff) {
              minDiff = difference;
              closestValue = candidate;
            }
          }

          if (closestValue != bitrateOverride) {
            preferences.setBitrateOverride(closestValue);
            return;
          }
        }
      }
    } else if (ObjectUtils.isSameKey(key, application.getString(R.string.use_stereo_key))) {
      MutableState<Boolean> mStereoState = this.stereoState;
      Boolean stereoEnabled = preferences.isStereoEnabled();
      mStereoState.setValue(null, stereoEnabled);

      // The device check runs only when stereo is turned on; turning it off never raises the
      // stereo error.
      if (preferences.isStereoEnabled()) {
        if (!hasBuiltInMic(new AppUtils2(22))) {
          MutableState<Unit> mStereoErrorState = this.stereoErrorState;
          mStereoErrorState.setValue(null, Unit.INSTANCE);
        }
      }
      // Runs whether stereo was enabled or disabled, because the default bitrate depends on the
      // channel count.
      preferences.clearBitrateOverride();
    } else if (ObjectUtils.isSameKey(key, application.getString(R.string.sample_rate_key))) {
      MutableState<Integer> mSampleRateState = this.sampleRateState;
      Integer sampleRate = preferences.getSampleRate();
      mSampleRateState.setValue(null, sampleRate);

      int requestedSampleRate = preferences.getSampleRate();
      // Of the accepted rates, only 22050 and 32000 reach the device check with
      // IntArgLambda(requestedSampleRate, 2); the error is raised when no matching device is
      // found.
      if (requestedSampleRate != 8000 && requestedSampleRate != 11025 && requestedSampleRate != 16000
          && requestedSampleRate != 44100 && requestedSampleRate != 48000
          && !hasBuiltInMic(new IntArgLambda(requestedSampleRate, 2))) {
        MutableState<Unit> mSampleRateErrorState = this.sampleRateErrorState;
        mSampleRateErrorState.setValue(null, Unit.INSTANCE);
      }
      // The default bitrate depends on the sample rate, so any override is cleared after every
      // rate change.
      preferences.clearBitrateOverride();
    } else if (ObjectUtils.isSameKey(key, application.getString(R.string.bitrate_override_key))) {
      MutableState<Boolean> mBitrateOverrideState = this.bitrateOverrideState;
      Boolean hasOverride = preferences.hasBitrateOverride();
      // The flag and the value are refreshed together so that settingsFlow sees a consistent pair.
      mBitrateOverrideState.setValue(null, hasOverride);

      MutableState<Integer> mBitrateState = this.bitrateState;
      Integer bitrateOverride = preferences.getBitrateOverride();
      mBitrateState.setValue(null, bitrateOverride);
    } else if (ObjectUtils.isSameKey(key, application.getString(R.string.jellybean_agc_key))) {
      MutableState<AudioFilterMode> mAgcState = this.agcState;
      AudioFilterMode filterMode = preferences.getAudioFilterMode(R.string.jellybean_agc_key);
      mAgcState.setValue(null, filterMode);
    } else if (ObjectUtils.isSameKey(key, application.getString(R.string.jellybean_noise_suppression_key))) {
      MutableState<AudioFilterMode> mNoiseSuppressionState = this.noiseSuppressionState;
      AudioFilterMode filterMode = preferences.getAudioFilterMode(R.string.jellybean_noise_suppression_key);
      mNoiseSuppressionState.setValue(null, filterMode);
    } else if (ObjectUtils.isSameKey(key, application.getString(R.string.jellybean_acoustic_echo_canceler_key))) {
      MutableState<AudioFilterMode> mEchoCancelerState = this.echoCancelerState;
      AudioFilterMode filterMode = preferences.getAudioFilterMode(R.string.jellybean_acoustic_echo_canceler_key);
      mEchoCancelerState.setValue(null, filterMode);
    }
  }

  /**
   * Whether the custom tuning (gain, skip silence, the platform effects) applies to the chosen
   * format: every format but AMR, for which the effects are unavailable.
   */
  public static boolean isEnabled(AppSettings settings) {
    return settings.getEncoderType() != AudioFormat2.AMR;
  }
}
