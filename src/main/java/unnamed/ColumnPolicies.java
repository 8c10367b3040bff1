package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

/** Column's measure policy (ColumnKt.columnMeasurePolicy, see {@link f41}) under the names readable files call. */
public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static g41 column(Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, Composer composer, int changed) {
        return f41.a(verticalArrangement, horizontalAlignment, composer, changed);
    }

    public static g41 columnPolicy(Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, Composer composer, int changed) {
        return f41.a(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
