/*
 * Holds one AppSettings reference in a final field.
 */
package unnamed;

public final class SettingsHolder {

    public final AppSettings value;

    public SettingsHolder(AppSettings value) {
        this.value = value;
    }
}
