package unnamed;

/**
 * The settings as the older View-based screens and the home screen widgets read them: each member
 * hands on to the app's {@link AppSettings}, which owns the preferences.
 */
public final class AudioFilterSettings {
    public final AppSettings settings;

    public AudioFilterSettings(final AppSettings settings) {
        this.settings = settings;
    }

    public boolean isWidgetBackgroundTransparent() {
        return settings.isWidgetBackgroundTransparent();
    }
}
