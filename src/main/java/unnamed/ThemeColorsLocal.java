package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The app's theme colours local ({@link ThemeLocals#COLORS}) under the name ScreenContentRenderer reads it by. */
public final class ThemeColorsLocal {
    public static final ProvidableCompositionLocal<ThemeColors> LOCAL = ThemeLocals.COLORS;

    private ThemeColorsLocal() {
    }
}
