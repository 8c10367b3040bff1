package unnamed;

import android.content.SharedPreferences;

/**
 * The recording format settings as the old file format screen reads them: a view over AppSettings
 * that numbers formats by code (AudioFormat2's ordinal + 1: 1 m4a, 2 mp4, 3 aac, 4 wav, 5 flac,
 * 6 amr, 7 mp3) and the MP4 extension likewise (1 mp4, 2 m4a).
 */
public final class FileNameSettings {
    private final AppSettings settings;

    public FileNameSettings(AppSettings settings) {
        this.settings = settings;
    }

    public int getEncoder() {
        return settings.getEncoderType().ordinal() + 1;
    }

    public void setEncoder(int code) {
        settings.setEncoderType(AudioFormat2.values()[code - 1]);
    }

    public int getMp4FileExtension() {
        return settings.getMp4FileExtension().ordinal() + 1;
    }

    public void registerListener(SharedPreferences.OnSharedPreferenceChangeListener listener) {
        settings.registerPreferenceListener(listener);
    }

    public void unregisterListener(SharedPreferences.OnSharedPreferenceChangeListener listener) {
        settings.unregisterPreferenceListener(listener);
    }
}
