package unnamed;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.OverscrollKt;

/** Foundation's rememberOverscrollEffect (the theme's overscroll effect). */
public final class OverscrollDefaults {
    private OverscrollDefaults() {
    }

    public static OverscrollEffect remember(qm3 composer) {
        return OverscrollKt.rememberOverscrollEffect(Composer.unwrap(composer), 0);
    }
}
