package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

/**
 * Column's measure policy (ColumnKt.columnMeasurePolicy, see {@link ColumnPolicies}) under the
 * holder name and the method names the compiled composables call.
 */
public final class ColumnLayouts {
    private ColumnLayouts() {
    }

    public static g41 measurePolicy(Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment,
            Composer composer, int changed) {
        return ColumnPolicies.column(verticalArrangement, horizontalAlignment, composer, changed);
    }

    public static g41 policy(Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment,
            Composer composer, int changed) {
        return ColumnPolicies.column(verticalArrangement, horizontalAlignment, composer, changed);
    }

    public static g41 columnMeasurePolicy(Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment,
            Composer composer, int changed) {
        return ColumnPolicies.column(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
