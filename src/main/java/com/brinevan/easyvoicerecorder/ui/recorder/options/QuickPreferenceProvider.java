package com.brinevan.easyvoicerecorder.ui.recorder.options;

import android.content.Context;

import com.coffeebeanventures.easyvoicerecorder.R;

import unnamed.AppSettings;
import unnamed.AudioFilterMode;
import unnamed.AudioFilterSettings;
import unnamed.AudioInputSource;

/**
 * The quick settings' callbacks. Main use: a preset value sets the audio source the preset stands for
 * and leaves the three capture effects to the system, so that AppSettings.getAudioPreset reads the
 * preset back (voice notes: the microphone, meetings and lectures: the camcorder source, music and raw
 * sound: the voice recognition source); other values change nothing. Sound quality: the value is a
 * sample rate in Hz.
 */
public final class QuickPreferenceProvider {
    public final Context context;
    public final AudioFilterSettings settings;

    public QuickPreferenceProvider(final Context context, final AudioFilterSettings settings) {
        this.context = context;
        this.settings = settings;
    }

    public QuickPreferenceCallback createMainUseCallback() {
        return value -> {
            final AudioInputSource source;
            if (value.equals(context.getString(R.string.main_use_voice_notes_value))) {
                source = AudioInputSource.MIC;
            } else if (value.equals(context.getString(R.string.main_use_meetings_and_lectures_value))) {
                source = AudioInputSource.CAMCORDER;
            } else if (value.equals(context.getString(R.string.main_use_music_and_raw_sound_value))) {
                source = AudioInputSource.VOICE_RECOGNITION;
            } else {
                return;
            }
            final AppSettings appSettings = settings.settings;
            appSettings.setAudioInputSource(source);
            appSettings.setAudioFilterMode(AudioFilterMode.FILTER_SYSTEM_DEFAULT, R.string.jellybean_agc_key);
            appSettings.setAudioFilterMode(AudioFilterMode.FILTER_SYSTEM_DEFAULT, R.string.jellybean_noise_suppression_key);
            appSettings.setAudioFilterMode(AudioFilterMode.FILTER_SYSTEM_DEFAULT, R.string.jellybean_acoustic_echo_canceler_key);
        };
    }

    public QuickPreferenceCallback createSoundQualityCallback() {
        return value -> settings.settings.setSampleRate(Integer.parseInt(value));
    }
}
