package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;

/**
 * foundation-layout's scope objects (internal to the library's Kotlin, public in its classes) as the
 * compiled code uses them outside a layout's content lambda.
 */
public final class LayoutScopeInstances {
    private LayoutScopeInstances() {
    }

    /** ColumnScopeInstance. */
    public static ColumnScope column() {
        return ColumnScopeInstance.INSTANCE;
    }
}
