package unnamed;

import android.net.Uri;

/** The settings as the old ad and file screens read them (AppSettings is one). */
public interface AppPreferences {
    /** The recordings folder. */
    Uri getStorageUri();

    boolean hasBitrateOverride();

    int getBitrateOverride();

    void setBitrateOverride(int bitrateOverride);

    int getSampleRate();

    boolean isStereoEnabled();

    AudioFormat2 getEncoderType();

    /** Whether a bitrate override is stored (the old bitrate preference's name). */
    default boolean hasActiveRecordingId() {
        return hasBitrateOverride();
    }

    /** The stored bitrate override (the old bitrate preference's name). */
    default int getActiveRecordingId() {
        return getBitrateOverride();
    }

    /** The recording format as the old bitrate preference numbers it: 1 to 3 AAC, 7 MP3 (ordinal + 1). */
    default int getEncoderId() {
        return getEncoderType().ordinal() + 1;
    }

    /** The recording sample rate. */
    default int getSavedSampleRate() {
        return getSampleRate();
    }

    /** Whether recordings are stereo (the old bitrate preference's name). */
    default boolean isAutoSplitEnabled() {
        return isStereoEnabled();
    }
    /** The old transcode service's output format: the reduce-before-sharing ordinal (0 m4a, 1 mp3, else wav). */
    int getPauseOnCallMode();

    /** Whether the old transcode service writes tags into its output. */
    boolean isWaveformVisible();
}
