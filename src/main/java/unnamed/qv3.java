package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/**
 * foundation-layout's horizontal alignment modifier (ColumnScope.align: a HorizontalAlignElement)
 * as the compiled code builds it.
 */
public final class qv3 extends do5 {
    public qv3(Alignment.Horizontal alignment) {
        super(LayoutScopeInstances.column().align(Modifier.Companion, (Alignment.Horizontal) LibraryView.unwrap(alignment)));
    }
}
