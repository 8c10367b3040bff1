package unnamed;

import androidx.compose.ui.Alignment;

/**
 * Compose's Alignment.Companion values under the names the screens read from this holder (both the
 * constant-style and the property-style spellings): the two-dimensional ones a Box takes, the
 * horizontal ones a Column takes and the vertical ones a Row takes.
 */
public final class Alignments {
    private static final Alignment.Companion A = Alignment.Companion;

    public static final Alignment TOP_START = A.getTopStart();
    public static final Alignment topStart = TOP_START;
    public static final Alignment CENTER = A.getCenter();
    public static final Alignment center = CENTER;
    public static final Alignment.Horizontal START = A.getStart();
    public static final Alignment.Horizontal start = START;
    public static final Alignment.Horizontal CENTER_HORIZONTALLY = A.getCenterHorizontally();
    public static final Alignment.Horizontal centerHorizontally = CENTER_HORIZONTALLY;
    public static final Alignment.Vertical CENTER_VERTICALLY = A.getCenterVertically();
    public static final Alignment.Vertical centerVertically = CENTER_VERTICALLY;

    /** BoxScopeInstance, whose align(modifier, alignment) AppUtils2's sign-in box calls on this holder. */
    public static final Alignments INSTANCE = new Alignments();

    /** BoxScope's Modifier.align(alignment): the child's place in its box. */
    public final do5 align(androidx.compose.ui.Modifier modifier, Alignment alignment) {
        return UiModifier.of(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(UiModifier.unwrap(modifier), alignment));
    }
    /**
     * PlayerUtils.drawAnimatedBar's alignments: the bar's box lines its content up at the start,
     * vertically centred, and its two round caps sit at the start and the end.
     */
    public static final Alignment contentAlignment = A.getCenterStart();
    /** Alignment.Center, where the editor's waveform puts its track. */
    public static final Alignment trackAlignment = A.getCenter();
    public static final Alignment startCapAlignment = A.getCenterStart();
    public static final Alignment endCapAlignment = A.getCenterEnd();

    private Alignments() {
    }

    /**
     * A filled icon button's colours (IconButtonDefaults.filledIconButtonColors) in the given container
     * and content colours, disabled as material's are (on-surface at 12% and 38%): ModelStatusKt's
     * retry button of a failed model, in the error colours.
     */
    public static y04 tintColors(long containerColor, long contentColor, qm3 composer, int changed) {
        long onSurface = ((n31) composer.k(o31.a)).q;
        return new y04(containerColor, contentColor, d31.b(0.12f, onSurface), d31.b(0.38f, onSurface));
    }
}
