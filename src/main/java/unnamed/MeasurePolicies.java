package unnamed;

import androidx.compose.ui.Alignment;

/** Box's measure policy for an alignment (BoxKt.maybeCachedBoxMeasurePolicy, through {@link ol0#d}). */
public final class MeasurePolicies {
    private MeasurePolicies() {
    }

    public static u75 box(Alignment alignment, boolean propagateMinConstraints) {
        return ol0.d(alignment, propagateMinConstraints);
    }
}
