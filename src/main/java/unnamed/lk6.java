package unnamed;

import androidx.compose.ui.text.TextMeasurerHelperKt;

/** A merged static holder: v = rememberTextMeasurer, as the app's {@link ds8} view. */
public final class lk6 {
    private lk6() {
    }

    /** rememberTextMeasurer() with its default cache size. */
    /** mutableDoubleStateOf(value) */
    public static cc6 u(double value) {
        return new cc6(value);
    }

    public static ds8 v(Object composer) {
        return new ds8(TextMeasurerHelperKt.rememberTextMeasurer(0, Composer.unwrap(composer), 0, 1));
    }
}
