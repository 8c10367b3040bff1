package unnamed;

import androidx.compose.ui.Alignment;

/**
 * Compose's Alignment.Companion values under the name some screens give the holder (the
 * obfuscator's vt3): b..j the two-dimensional alignments TopStart to BottomEnd, k..m the vertical
 * ones (Top, CenterVertically, Bottom), n..p the horizontal ones (Start, CenterHorizontally, End),
 * in the companion's declaration order; TOP_START is TopStart.
 */
public final class Clock {
    private static final Alignment.Companion A = Alignment.Companion;

    public static final Alignment b = A.getTopStart();
    public static final Alignment c = A.getTopCenter();
    public static final Alignment d = A.getTopEnd();
    public static final Alignment e = A.getCenterStart();
    public static final Alignment f = A.getCenter();
    public static final Alignment g = A.getCenterEnd();
    public static final Alignment h = A.getBottomStart();
    public static final Alignment i = A.getBottomCenter();
    public static final Alignment j = A.getBottomEnd();
    public static final Alignment.Vertical k = A.getTop();
    public static final Alignment.Vertical l = A.getCenterVertically();
    public static final Alignment.Vertical m = A.getBottom();
    public static final Alignment.Horizontal n = A.getStart();
    public static final Alignment.Horizontal o = A.getCenterHorizontally();
    public static final Alignment.Horizontal p = A.getEnd();
    public static final Alignment TOP_START = A.getTopStart();
    /** CenterVertically, a row's vertical alignment (ChipContentSlot). */
    public static final Alignment.Vertical VERTICAL = A.getCenterVertically();

    /** Alignment.Start, the horizontal alignment a column takes by default (RecordingMenuContent). */
    public static final Alignment.Horizontal DEFAULT_PROVIDER = A.getStart();

    private Clock() {
    }
}
