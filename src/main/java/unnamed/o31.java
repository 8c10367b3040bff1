package unnamed;

import androidx.compose.material3.ColorSchemeKt;

/** material3's ColorSchemeKt: a = LocalColorScheme (read through the composer as an {@link n31}). */
public final class o31 {
    public static final nd8 a = new nd8(ColorSchemeKt.getLocalColorScheme());

    private o31() {
    }
}
