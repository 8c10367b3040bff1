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

    /**
     * Plays through the app's own player from now on: turns off the "Use external player"
     * preference (CannotExternallyPlayInternalFiles' Switch button).
     */
    public void useInternalPlayer() {
        settings.prefs.edit()
                .putBoolean(settings.context.getString(StringIds.use_external_player_key), false)
                .apply();
    }
}
