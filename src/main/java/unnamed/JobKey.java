package unnamed;

import androidx.compose.ui.Alignment;

/**
 * A merged static holder of library constants under the name the compiled code reads them by
 * (each file reads its own members): Compose's alignments (Alignment.Start as START and start,
 * CenterHorizontally, Top, CenterVertically, TopStart, BottomCenter).
 */
public final class JobKey {
    /** Alignment.Start (a column's horizontal alignment). */
    public static final Alignment.Horizontal START = Alignment.Companion.getStart();
    /** Alignment.Start under the lower-case name. */
    public static final Alignment.Horizontal start = START;
    public static final Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
    public static final Alignment.Vertical top = Alignment.Companion.getTop();
    public static final Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
    public static final Alignment topStart = Alignment.Companion.getTopStart();
    public static final Alignment bottomCenter = Alignment.Companion.getBottomCenter();

    private JobKey() {
    }
}
