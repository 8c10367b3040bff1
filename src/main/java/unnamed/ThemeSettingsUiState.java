/*
 * Value object that groups a ThemeStyle, a ThemeMode and a StyleAccess, with equality, hashing and
 * toString over all three.
 */
package unnamed;

public final class ThemeSettingsUiState {
    public final ThemeStyle style;
    public final ThemeMode theme;
    public final StyleAccess accessToStyles;

    public ThemeSettingsUiState(ThemeStyle themeStyle, ThemeMode themeMode, StyleAccess accessToStyles) {
        this.style = themeStyle;
        this.theme = themeMode;
        this.accessToStyles = accessToStyles;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThemeSettingsUiState)) {
            return false;
        }
        ThemeSettingsUiState themeSettingsUiState = (ThemeSettingsUiState) obj;
        // style and theme are compared with ==, so only the same instances match; accessToStyles
        // is compared with f75.i.
        return this.style == themeSettingsUiState.style && this.theme == themeSettingsUiState.theme && f75.i(this.accessToStyles, themeSettingsUiState.accessToStyles);
    }

    /**
     * All three fields must be non-null; the hash is (style * 31 + theme) * 31 + accessToStyles.
     */
    public final int hashCode() {
        return this.accessToStyles.hashCode() + ((this.theme.hashCode() + (this.style.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "ThemeSettingsUiState(style=" + this.style + ", theme=" + this.theme + ", accessToStyles=" + this.accessToStyles + ")";
    }
}
