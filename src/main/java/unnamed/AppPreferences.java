package unnamed;

import android.net.Uri;

/** The settings as the old ad and file screens read them (AppSettings is one). */
public interface AppPreferences {
    /** The recordings folder. */
    Uri getStorageUri();

    /** The old transcode service's output format: the reduce-before-sharing ordinal (0 m4a, 1 mp3, else wav). */
    int getPauseOnCallMode();

    /** Whether the old transcode service writes tags into its output. */
    boolean isWaveformVisible();
}
