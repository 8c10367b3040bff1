package unnamed;

import androidx.compose.animation.GraphicsLayerBlockForEnterExit;
import kotlin.jvm.functions.Function1;

/**
 * The graphics layer of an enter/exit transition as the copied AnimatedVisibility builds it
 * (Compose animation's GraphicsLayerBlockForEnterExit): the alpha animation follows the enter and
 * exit fades ({@link KtHelpers#enterExitLayer}).
 */
public final class GraphicsLayerBlock implements GraphicsLayerBlockForEnterExit {
    public final DeferredAnimation alphaAnimation;
    public final DeferredAnimation scaleAnimation;
    public final TransitionRunner transition;
    public final EnterSpec enter;
    public final ExitSpec exit;
    public final DeferredAnimation transformOriginAnimation;

    public GraphicsLayerBlock(DeferredAnimation alphaAnimation, DeferredAnimation scaleAnimation, TransitionRunner transition, EnterSpec enter,
            ExitSpec exit, DeferredAnimation transformOriginAnimation) {
        this.alphaAnimation = alphaAnimation;
        this.scaleAnimation = scaleAnimation;
        this.transition = transition;
        this.enter = enter;
        this.exit = exit;
        this.transformOriginAnimation = transformOriginAnimation;
    }

    @Override
    public Function1 init() {
        return KtHelpers.enterExitLayer(alphaAnimation != null ? alphaAnimation.real : null, enter.data.fade, exit.data.fade);
    }
}
