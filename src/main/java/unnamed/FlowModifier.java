package unnamed;

import androidx.compose.foundation.HoverableKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;

/**
 * The hover modifier CommonUtils.withFlowModifier chains on: Compose's hoverable(interactionSource)
 * (enabled), which emits the pointer's hover interactions into the given source.
 */
public final class FlowModifier extends do5 {
    public FlowModifier(MutableInteractionSource interactionSource) {
        super(HoverableKt.hoverable(Modifier.Companion, interactionSource, true));
    }
}
