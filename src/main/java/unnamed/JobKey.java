package unnamed;

import androidx.compose.ui.Alignment;

/**
 * A merged static holder of library constants under the name the compiled code reads them by
 * (each file reads its own members): START is Compose's Alignment.Start.
 */
public final class JobKey {
    /** Alignment.Start (a column's horizontal alignment). */
    public static final Alignment.Horizontal START = Alignment.Companion.getStart();

    private JobKey() {
    }
}
