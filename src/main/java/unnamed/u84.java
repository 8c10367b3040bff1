package unnamed;

import androidx.compose.material3.InteractiveComponentSizeKt;

/**
 * material3's InteractiveComponentSizeKt as the compiled code names it: a = the local that says
 * whether the minimum touch target is enforced, c = the local of the minimum interactive size (a Dp,
 * read as m72 by RecordingEditorLambda).
 */
public final class u84 {
    public static final nd8 a = new nd8(InteractiveComponentSizeKt.getLocalMinimumInteractiveComponentEnforcement());
    public static final nd8 c = new nd8(InteractiveComponentSizeKt.getLocalMinimumInteractiveComponentSize(),
            value -> m72.of((androidx.compose.ui.unit.Dp) value));

    private u84() {
    }
}
