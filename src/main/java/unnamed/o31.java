package unnamed;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** material3's ColorSchemeKt: a = LocalColorScheme (read through the composer as an {@link n31}). */
public final class o31 {
    @SuppressWarnings("rawtypes")
    public static final ProvidableCompositionLocal a = ColorSchemeKt.getLocalColorScheme();

    private o31() {
    }
}
