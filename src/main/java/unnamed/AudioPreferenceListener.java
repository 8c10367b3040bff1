/*
 * Reacts to preference changes by pushing new audio settings into a running AudioController. The
 * changed key is compared with string resources. The gain key updates the linear gain, and the
 * skip-silence and noise-gate keys both recompute the gate. Each of the three effect keys
 * reapplies its filter mode to the matching slot of the capture thread's effect chain. Keys
 * matching none of these are ignored.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.coffeebeanventures.easyvoicerecorder.R;

public final class AudioPreferenceListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final Context context;
    public final AudioController settings;
    public final AppSettings preferences;

    public AudioPreferenceListener(Context context, AudioController audioSettings, AppSettings appSettings) {
        this.context = context;
        this.settings = audioSettings;
        this.preferences = appSettings;
    }

    @Override // android.content.SharedPreferences.OnSharedPreferenceChangeListener
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences,
                                          String str) {
        Context context = this.context;
        AudioController audioController = this.settings;
        AppSettings appSettings = this.preferences;
        // A null key carries no setting to match, so nothing is updated.
        if (str == null) {
            return;
        }
        if (str.equals(context.getString(R.string.set_gain_key))) {
            // Converts decibels to a linear factor and subtracts 1, so 0 dB yields a gain of 0 and
            // 6 dB yields about 10^0.3 - 1 ≈ 0.995.
            audioController.gain =
                    (float) (Math.pow(10.0d, appSettings.getGain() / 20.0d) - 1.0d);
            return;
        }
        // Either gate-related key skips this block and reaches the shared gate update at the end;
        // every other key is handled inside the block and returns.
        if (!str.equals(context.getString(R.string.skip_silence_key)) && !str.equals(context.getString(R.string.noise_gate_level_key))) {
            if (str.equals(context.getString(R.string.jellybean_noise_suppression_key))) {
                AudioFilterMode noiseSuppression = appSettings.getAudioFilterMode(R.string.jellybean_noise_suppression_key);
                AudioCaptureThread audioCaptureThread = audioController.captureThread;
                // With no capture thread there is no effect chain to update, so the mode just read
                // is dropped.
                if (audioCaptureThread != null) {
                    EffectChain audioAssembler = audioCaptureThread.effects;
                    // Locking on the effect chain orders this change against any other code that
                    // synchronizes on the same chain object.
                    synchronized (audioAssembler) {
                        audioAssembler.nsSlot.apply(noiseSuppression);
                    }
                    return;
                }
                return;
            }
            if (str.equals(context.getString(R.string.jellybean_agc_key))) {
                AudioFilterMode autoGainControl = appSettings.getAudioFilterMode(R.string.jellybean_agc_key);
                AudioCaptureThread audioCaptureThread2 = audioController.captureThread;
                if (audioCaptureThread2 != null) {
                    EffectChain audioAssembler2 = audioCaptureThread2.effects;
                    synchronized (audioAssembler2) {
                        audioAssembler2.agcSlot.apply(autoGainControl);
                    }
                    return;
                }
                return;
            }
            if (str.equals(context.getString(R.string.jellybean_acoustic_echo_canceler_key))) {
                AudioFilterMode echoCanceler = appSettings.getAudioFilterMode(R.string.jellybean_acoustic_echo_canceler_key);
                AudioCaptureThread audioCaptureThread3 = audioController.captureThread;
                if (audioCaptureThread3 != null) {
                    EffectChain audioAssembler3 = audioCaptureThread3.effects;
                    synchronized (audioAssembler3) {
                        audioAssembler3.aecSlot.apply(echoCanceler);
                    }
                    return;
                }
                return;
            }
            return;
        }
        // Both gate values are read again whichever of the two keys changed, so the controller
        // always receives a matching pair.
        boolean skipSilenceEnabled = appSettings.isSkipSilenceEnabled();
        double noiseGateLevel = appSettings.getNoiseGateLevel();
        audioController.gateEnabled = skipSilenceEnabled;
        // Maps the level in dB to a 16-bit sample amplitude: -40 dB gives 10^-2 × 32767 ≈ 327.67,
        // truncated to 327, and 0 dB gives 32767.
        audioController.gateThreshold = (short) (Math.pow(10.0d, noiseGateLevel / 20.0d) * 32767.0d);
    }
}
