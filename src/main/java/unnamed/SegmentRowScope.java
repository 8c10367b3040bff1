package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;

/**
 * The scope of a row of segmented buttons (Material 3's SingleChoiceSegmentedButtonRowScope) as
 * ContentLayoutKt's copy of the segmented button uses it: a Row's scope.
 */
public final class SegmentRowScope {
    /** RowScope's weight(1f, fill): the segment takes an equal share of the row's width. */
    public final do5 fillWeight(Modifier2 modifier, boolean fill) {
        return UiModifier.of(RowScopeInstance.INSTANCE.weight(modifier, 1.0f, fill));
    }
}
