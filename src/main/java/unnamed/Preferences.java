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
}
