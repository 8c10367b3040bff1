package unnamed;

import android.content.SharedPreferences;

import androidx.lifecycle.viewmodel.CreationExtras;

import com.coffeebeanventures.easyvoicerecorder.R;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The file-format settings page's model (ViewModelSetupLambda's default kind): the recording
 * format, sample rate and bitrate override as AppSettings stores them, kept in step with the
 * preferences while the page is open.
 */
public final class FileFormatViewModel extends BaseViewModel implements SharedPreferences.OnSharedPreferenceChangeListener {
    public static final ViewModelInitializerSet initializer = new ViewModelInitializerSet(new ProviderPair(
            ReflectionRegistry.keyOf(FileFormatViewModel.class),
            extras -> new FileFormatViewModel(ResultKt.appGraph((CreationExtras) extras).appSettings)));

    /** What the page shows: the stored format and sample rate, and the bitrate override (0: none). */
    public static final class UiState {
        public final AudioFormat2 encoder;
        public final int sampleRate;
        public final int bitrate;

        public UiState(AudioFormat2 encoder, int sampleRate, int bitrate) {
            this.encoder = encoder;
            this.sampleRate = sampleRate;
            this.bitrate = bitrate;
        }
    }

    public final AppSettings settings;
    public final MutableStateFlow uiState;

    public FileFormatViewModel(AppSettings settings) {
        this.settings = settings;
        this.uiState = StateUtils.mutableStateOf(read());
        settings.registerPreferenceListener(this);
    }

    private UiState read() {
        return new UiState(settings.getEncoderType(), settings.getSampleRate(),
                settings.prefs.getInt(settings.context.getString(R.string.bitrate_override_key), 0));
    }

    public void setEncoder(AudioFormat2 encoder) {
        settings.setEncoderType(encoder);
    }

    public void setSampleRate(int sampleRate) {
        settings.setSampleRate(sampleRate);
    }

    /** 0 clears the override, so the bitrate follows the format and sample rate again. */
    public void setBitrate(int bitrate) {
        if (bitrate == 0) {
            settings.clearBitrateOverride();
        } else {
            settings.setBitrateOverride(bitrate);
        }
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences preferences, String key) {
        uiState.setValue(read());
    }

    @Override
    protected void onCleared() {
        settings.unregisterPreferenceListener(this);
    }
}
