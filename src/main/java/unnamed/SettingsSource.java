package unnamed;

/**
 * The app settings as the folder browser's view model receives them from the component graph
 * (DispatchFunction kind 22: BoundServiceHolder.settingsSource).
 */
public final class SettingsSource {
    public final AppSettings settings;

    public SettingsSource(AppSettings settings) {
        this.settings = settings;
    }
}
