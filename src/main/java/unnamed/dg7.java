package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** RowKt: a = rowMeasurePolicy. */
public final class dg7 {
    private dg7() {
    }

    public static fg7 a(Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment, Composer composer, int changed) {
        return new fg7(RowKt.rowMeasurePolicy(horizontalArrangement, (Alignment.Vertical) LibraryView.unwrap(verticalAlignment), composer, changed));
    }
}
