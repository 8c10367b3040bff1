package unnamed;

import android.text.StaticLayout;

/**
 * Compose text's StaticLayoutFactory35 (package-private in ui-text): the API 35 step of the
 * StaticLayout builder, which turns off useBoundsForWidth as Compose's own layouts do.
 */
public final class h10 {
    private h10() {
    }

    public static void m(StaticLayout.Builder builder) {
        builder.setUseBoundsForWidth(false);
    }
}
