package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The app's Compose theme as the settings and about screens call it: the same material3 theme as
 * StatusTheme (dark or light, dynamic colour where the system has it). Bit 0 of defaults leaves
 * darkTheme to the system, bit 1 leaves dynamicColor on.
 */
public final class ThemeWrapper {
    private ThemeWrapper() {
    }

    public static void content(boolean darkTheme, boolean dynamicColor, Function2 content, Object composer, int changed, int defaults) {
        StatusTheme.apply(darkTheme, dynamicColor, content, composer, changed, defaults);
    }

    public static void Theme(boolean darkTheme, boolean dynamicColor, Function2 content, Object composer, int changed, int defaults) {
        StatusTheme.apply(darkTheme, dynamicColor, content, composer, changed, defaults);
    }
}
