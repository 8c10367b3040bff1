package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * foundation-layout's Box measure policies under the name ComposableContent gives them (other files
 * import unnamed.shared.LayoutHelper, another thing).
 */
public final class LayoutHelper {
    private LayoutHelper() {
    }

    /** Box's measure policy for the content alignment (maybeCachedBoxMeasurePolicy). */
    public static MeasurePolicy create(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
