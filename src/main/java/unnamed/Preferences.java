package unnamed;

/**
 * The preferences as the older View-based screens name them: a view over the app's AppSettings,
 * which owns the stored values. The Sherlock screens pass it to their ScreenController only.
 */
public final class Preferences {
    public final AppSettings settings;

    public Preferences(AppSettings settings) {
        this.settings = settings;
    }

    /** The acoustic echo canceler's setting (the old filter dialog's type for AudioFilterMode). */
    public JellybeanFilterType getAcousticEchoCancelFilter() {
        return getJellybeanFilter(com.coffeebeanventures.easyvoicerecorder.R.string.jellybean_acoustic_echo_canceler_key);
    }

    /** The automatic gain control's setting. */
    public JellybeanFilterType getAgcFilter() {
        return getJellybeanFilter(com.coffeebeanventures.easyvoicerecorder.R.string.jellybean_agc_key);
    }

    /** The noise suppressor's setting. */
    public JellybeanFilterType getNoiseFilter() {
        return getJellybeanFilter(com.coffeebeanventures.easyvoicerecorder.R.string.jellybean_noise_suppression_key);
    }

    private JellybeanFilterType getJellybeanFilter(int key) {
        return JellybeanFilterType.valueOf(settings.getAudioFilterMode(key).name());
    }

    /** Stores an effect's setting under its key (one of the three jellybean filter keys). */
    public void setJellybeanFilter(JellybeanFilterType type, int key) {
        settings.setAudioFilterMode(AudioFilterMode.valueOf(type.name()), key);
    }

    /**
     * The recordings folder as a File (the old screens' home folder): the saved folder when it is a
     * file folder, else the default folder.
     */
    public java.io.File getHomeFolder() {
        final android.net.Uri folder = settings.getSavedRecordingsFolder();
        if ("file".equals(folder.getScheme())) {
            return new java.io.File(folder.getPath());
        }
        return new java.io.File(settings.storageSettings.getSavedRecordingsFolderUri().getPath());
    }
}
