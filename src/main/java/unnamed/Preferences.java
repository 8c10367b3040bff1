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
