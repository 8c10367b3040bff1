package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** ColumnKt: a = columnMeasurePolicy. */
public final class f41 {
    private f41() {
    }

    public static g41 a(Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, Composer composer, int changed) {
        return new g41(ColumnKt.columnMeasurePolicy(verticalArrangement, (Alignment.Horizontal) LibraryView.unwrap(horizontalAlignment), composer, changed));
    }
}
