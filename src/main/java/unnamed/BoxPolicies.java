package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;

/** foundation's Box measure policies (BoxKt) as the compiled code asks for them. */
public final class BoxPolicies {
    private BoxPolicies() {
    }

    /** The Box policy for the content alignment (cached for the common ones). */
    public static MeasurePolicyValue boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return new MeasurePolicyValue(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }

    /** The Box policy for the content alignment, under the type {@link Measure}. */
    public static Measure boxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return new Measure(BoxKt.maybeCachedBoxMeasurePolicy((Alignment) LibraryView.unwrap(alignment), propagateMinConstraints));
    }

}
