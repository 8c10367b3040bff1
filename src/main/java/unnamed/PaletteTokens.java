package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * material3's colour-scheme tokens as the copied segmented-button code (ContentLayoutKt) reads
 * them: {@link #localPalette} the LocalColorScheme composition local, {@link #colorFor} a scheme's
 * colour for a token (ColorScheme.fromToken).
 */
public final class PaletteTokens {
    public static final ProvidableCompositionLocal<ColorScheme> localPalette = ColorSchemeKt.getLocalColorScheme();

    private PaletteTokens() {
    }

    /**
     * The scheme's packed colour for a token; the token comes as R8 unboxed the enum, its ordinal
     * plus one. The scheme is the library's, or the app's view of it (n31).
     */
    public static long colorFor(Object scheme, int token) {
        Object real = LibraryView.unwrap(scheme);
        return ColorSchemeKt.fromToken((ColorScheme) real, ColorSchemeKeyTokens.values()[token - 1]);
    }
}
