package unnamed;

public abstract class ThemeDefaults {

    /** The default fill type of a vector path (Compose's DefaultFillType, PathFillType.NonZero), as AppUtils2's icon reads it. */
    public static final int DEFAULT_VALUE = 0;

    /**
     * Both tints come from the same value, so they are equal.
     */
    public static final long DARK_TINT = ComposeUiUtilsKt.shiftLongLeft(4294910259L);
    public static final long LIGHT_TINT = ComposeUiUtilsKt.shiftLongLeft(4294910259L);

    public static ThemeConfig createDarkTheme() {
        final ThemeConfig config = new ThemeConfig(ThemeDefaults.LIGHT_TINT, ThemeVariant.STANDARD);
        return config;
    }

    public static ThemeConfig createLightTheme() {
        final ThemeConfig config = new ThemeConfig(ThemeDefaults.DARK_TINT, ThemeVariant.ALTERNATE);
        return config;
    }
}
