package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;

/** foundation-layout's Row measure policy (RowKt.rowMeasurePolicy) as the composables ask for it. */
public final class RowPolicies {
    private RowPolicies() {
    }

    public static RowPolicy rowPolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment,
            androidx.compose.runtime.Composer composer, int changed) {
        return new RowPolicy(RowKt.rowMeasurePolicy(arrangement, (Alignment.Vertical) LibraryView.unwrap(alignment), composer, changed));
    }
}
