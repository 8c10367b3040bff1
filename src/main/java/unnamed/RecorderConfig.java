package unnamed;

/**
 * The capture settings an AudioController records with: rate and channels of the AudioRecord,
 * the platform effects (automatic gain control, noise suppressor, echo canceler), and the
 * processing the audio thread applies (gain, noise gate and its threshold), and the settings they
 * were read from, whose later changes an AudioPreferenceListener hands to the running recording.
 */
public final class RecorderConfig {
    public final int sampleRate;
    public final boolean stereo;
    public final AudioFilterMode agc;
    public final AudioFilterMode noiseSuppression;
    public final AudioFilterMode echoCanceler;
    public final float gain;
    public final boolean gateEnabled;
    public final short gateThreshold;
    public final AppSettings settings;

    public RecorderConfig(int sampleRate, boolean stereo, AudioFilterMode agc, AudioFilterMode noiseSuppression,
                          AudioFilterMode echoCanceler, float gain, boolean gateEnabled, short gateThreshold,
                          AppSettings settings) {
        this.sampleRate = sampleRate;
        this.stereo = stereo;
        this.agc = agc;
        this.noiseSuppression = noiseSuppression;
        this.echoCanceler = echoCanceler;
        this.gain = gain;
        this.gateEnabled = gateEnabled;
        this.gateThreshold = gateThreshold;
        this.settings = settings;
    }
}
