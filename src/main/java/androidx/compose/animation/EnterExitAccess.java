package androidx.compose.animation;

import androidx.compose.animation.core.Transition;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/**
 * A joining class inside Compose animation's package: the app's copy of AnimatedVisibility builds
 * the library's enter/exit modifier element, which the library keeps package-private.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class EnterExitAccess {
    private EnterExitAccess() {
    }

    public static Modifier element(Transition transition, Transition.DeferredAnimation sizeAnimation, Transition.DeferredAnimation offsetAnimation,
            Transition.DeferredAnimation slideAnimation, EnterTransition enter, ExitTransition exit, Function0 isEnabled,
            GraphicsLayerBlockForEnterExit graphicsLayerBlock) {
        return new EnterExitTransitionElement(transition, sizeAnimation, offsetAnimation, slideAnimation, enter, exit, isEnabled, graphicsLayerBlock);
    }
}
