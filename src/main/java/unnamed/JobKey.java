package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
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
    public static final Alignment.Horizontal ALIGNMENT = START;
    public static final Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
    public static final Alignment.Vertical top = Alignment.Companion.getTop();
    public static final Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
    public static final Alignment topStart = Alignment.Companion.getTopStart();
    public static final Alignment bottomCenter = Alignment.Companion.getBottomCenter();

    private JobKey() {
    }

    /** A lazy list's default horizontal alignment (Alignment.Start), as CommonUtils reads it. */
    public static final Alignment.Horizontal DEFAULT_HORIZONTAL_ALIGN = Alignment.Companion.getStart();
    /** A box's default content alignment (Alignment.TopStart), as CommonUtils reads it. */
    public static final Alignment DEFAULT_BOX_ALIGN = Alignment.Companion.getTopStart();
    /** Compose's structural equality policy of snapshot states (the default of mutableStateOf). */
    public static final SnapshotMutationPolicy DEFAULT_POLICY = SnapshotStateKt.structuralEqualityPolicy();

    /** Alignment.TopStart, a Box's default content alignment, under the name AppUtils2 reads. */
    public static final Alignment boxAlignment = DEFAULT_BOX_ALIGN;
    /** Alignment.Center, where AppUtils2's sign-in box puts its column. */
    public static final Alignment contentAlignment = Alignment.Companion.getCenter();
    /** Alignment.CenterHorizontally, the horizontal alignment of that column's children. */
    public static final Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();


    /** Autofill's content data type of a toggle (ContentDataType.Toggle), as ToggleAutofillField reads it. */
    public static final androidx.compose.ui.autofill.ContentDataType TOGGLE = androidx.compose.ui.autofill.ContentDataType.Companion.getToggle();

}
