package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The app's theme colours local ({@link ThemeLocals#COLORS}) under the names the screens read it by. */
public final class LocalThemeColors {
    public static final ProvidableCompositionLocal<ThemeColors> INSTANCE = ThemeLocals.COLORS;
    public static final ProvidableCompositionLocal<ThemeColors> KEY = ThemeLocals.COLORS;

    private LocalThemeColors() {
    }
}
