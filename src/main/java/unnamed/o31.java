package unnamed;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

/** material3's ColorSchemeKt: a = LocalColorScheme (read through the composer as an {@link n31}). */
public final class o31 {
    public static final nd8 a = new nd8(ColorSchemeKt.getLocalColorScheme());

    private o31() {
    }

    /**
     * ColorSchemeKeyTokens.value: the current colour scheme's colour for a token. The token comes
     * as R8 unboxed the enum, its ordinal plus one (27 is PrimaryContainer).
     */
    public static long e(int token, Object composer) {
        return ColorSchemeKt.getValue(ColorSchemeKeyTokens.values()[token - 1], Composer.unwrap(composer), 0);
    }

    /** contentColorFor(backgroundColor): the matching content colour of the current scheme. */
    public static long b(long backgroundColor, Object composer) {
        return (Long) LibraryCalls.call(ColorSchemeKt.class, "contentColorFor-ek8zF_U",
                new Class<?>[]{long.class, androidx.compose.runtime.Composer.class, int.class},
                backgroundColor, Composer.unwrap(composer), 0);
    }

    /**
     * ColorScheme.fromToken: the scheme's colour for a token, the token given as R8 unboxed the enum
     * (its ordinal plus one, 32 is SecondaryContainer).
     */
    public static long d(n31 colorScheme, int token) {
        return ColorSchemeKt.fromToken(colorScheme.scheme, ColorSchemeKeyTokens.values()[token - 1]);
    }

}
