package unnamed;

import androidx.compose.foundation.SystemGestureExclusionKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/**
 * Foundation's system-gesture-exclusion modifier element as FileUtils builds it: with a null
 * callback the whole node is kept out of the system back/edge gestures (the player's progress
 * row, so scrubbing near the screen edge does not trigger them); with a callback, the rectangle
 * it returns for the node's LayoutCoordinates. (Inferred from the callers: a one-argument element
 * whose callback may be null, put on a horizontal scrubbing row.)
 */
public final class CallbackElement extends do5 {
    public CallbackElement(Function1 exclusion) {
        super(exclusion == null
                ? SystemGestureExclusionKt.systemGestureExclusion(Modifier.Companion)
                : SystemGestureExclusionKt.systemGestureExclusion(Modifier.Companion, exclusion));
    }
}
