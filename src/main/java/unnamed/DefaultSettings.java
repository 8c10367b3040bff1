/*
 * Holds one shared default SettingsHolder built around JobKey.INSTANCE.
 */
package unnamed;

public final class DefaultSettings {
    public static final SettingsHolder DEFAULT = (
            new SettingsHolder(
                    JobKey.INSTANCE
            )
    );
}
