package unnamed;

import androidx.compose.animation.EnterExitAccess;
import kotlin.jvm.functions.Function0;

/**
 * Compose animation's enter/exit modifier element (size, offset and slide animations of the child
 * transition, the enter and exit transitions, the layer block), as the copied AnimatedVisibility
 * builds it; the element itself is the library's.
 */
public final class EnterExitModifierElement extends UiModifier {
    public EnterExitModifierElement(TransitionRunner transition, DeferredAnimation sizeAnimation, DeferredAnimation offsetAnimation,
            DeferredAnimation slideAnimation, EnterSpec enter, ExitSpec exit, Function0 isEnabled, GraphicsLayerBlock graphicsLayerBlock) {
        super(EnterExitAccess.element(transition.real, sizeAnimation != null ? sizeAnimation.real : null,
                offsetAnimation != null ? offsetAnimation.real : null, slideAnimation != null ? slideAnimation.real : null,
                enter.real, exit.real, isEnabled, graphicsLayerBlock));
    }
}
