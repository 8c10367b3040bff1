package unnamed;

import androidx.compose.material3.TypographyKt;

/** material3's TypographyKt: a = LocalTypography (read through the composer as a {@link tb9}). */
public final class ub9 {
    public static final nd8 a = new nd8(TypographyKt.getLocalTypography());

    private ub9() {
    }
}
