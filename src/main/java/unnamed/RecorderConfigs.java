package unnamed;

import android.content.Context;

import com.coffeebeanventures.easyvoicerecorder.R;

/** The capture settings of a new AudioController, read from the app's settings. */
public final class RecorderConfigs {
    private RecorderConfigs() {
    }

    /**
     * Rate, channels and the platform effects as set; the gain in decibels becomes a linear factor
     * minus one (6 dB gives about 0.995, 0 dB gives 0) and the noise-gate level in decibels a
     * 16-bit sample threshold (-20 dB gives about 3276), as the audio thread takes them; the gate
     * is on when skipping silence is.
     */
    public static RecorderConfig forSettings(AppSettings settings, Context context) {
        float gain = (float) (Math.pow(10.0d, settings.getGain() / 20.0d) - 1.0d);
        short threshold = (short) (Math.pow(10.0d, settings.getNoiseGateLevel() / 20.0d) * 32767.0d);
        return new RecorderConfig(settings.getSampleRate(), settings.isStereoEnabled(),
                settings.getAudioFilterMode(R.string.jellybean_agc_key),
                settings.getAudioFilterMode(R.string.jellybean_noise_suppression_key),
                settings.getAudioFilterMode(R.string.jellybean_acoustic_echo_canceler_key),
                gain, settings.isSkipSilenceEnabled(), threshold, settings);
    }
}
