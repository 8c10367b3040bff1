package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;

import kotlin.jvm.functions.Function2;

/**
 * The modifier xn0.asModifierFromBlock builds from a suspending block (nothing calls it): read as
 * Modifier.pointerInput(Unit, block), the block running in the pointer input scope.
 */
public final class pm8 extends do5 {
    public pm8(Function2 block) {
        super(SuspendingPointerInputFilterKt.pointerInput(Modifier.Companion, kotlin.Unit.INSTANCE,
                (PointerInputEventHandler) block::invoke));
    }
}
