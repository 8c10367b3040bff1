package unnamed;

/**
 * The selectable theme styles, in the order of the settings' style values. SystemColors needs
 * API 31; only SystemColors and DefaultBlue are free, the others need unlocked themes or an
 * active reward (AppSettings.getSelectedThemeStyle).
 */
public enum ThemeStyle {
    SystemColors,
    DefaultBlue,
    Purple,
    Pink,
    Red,
    Orange,
    Yellow,
    Olive,
    Green,
    Turquoise
}
