package unnamed;

import androidx.compose.ui.Alignment;

/**
 * The names SaveToVideoComposables gives foundation-layout's statics, joined there by importing
 * these nested holders (other files use the same names for other things).
 */
public final class SaveToVideoJoins {
    private SaveToVideoJoins() {
    }

    /** foundation-layout's Arrangement values as the make-video rows read them. */
    public static final class Arrangement {
        /** Arrangement.Start */
        public static final androidx.compose.foundation.layout.Arrangement.Horizontal start = Arrangements.START;

        private Arrangement() {
        }

        /** Arrangement.spacedBy(space.dp) */
        public static androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacedBy(float space) {
            return Arrangements.spacedBy(space);
        }
    }

    /** Row's measure policy (RowKt.rowMeasurePolicy) as the make-video rows ask for it. */
    public static final class RowLayouts {
        private RowLayouts() {
        }

        public static RowPolicy rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement,
                Alignment.Vertical alignment, androidx.compose.runtime.Composer composer, int changed) {
            return RowPolicies.rowPolicy(arrangement, alignment, composer, changed);
        }
    }
}
