package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A semantics block without captures (Modifier.semantics). Kind 10: a segmented button
 * (ContentLayoutKt) is announced as a radio button. Kind 29: WaveformSelectionComposable's end
 * thumb comes after its start thumb (SelectionStep 2) in traversal.
 */
public final class SemanticsBlock implements Function1 {
    public final int kind;

    public SemanticsBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        switch (this.kind) {
            case 10:
                // Role.RadioButton
                SemanticsPropertiesKt.setRole((SemanticsPropertyReceiver) receiver, 3);
                return Unit.INSTANCE;
            case 29:
                androidx.compose.ui.semantics.SemanticsPropertiesKt.setTraversalIndex((SemanticsPropertyReceiver) receiver, 1f);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("SemanticsBlock kind " + this.kind + " has no known body");
        }
    }
}
