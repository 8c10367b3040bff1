package unnamed;

import kotlin.jvm.functions.Function2;
import unnamed.compose.LayoutHolder;

/**
 * The surface content of EncoderFactory.showConditionalContent. Nothing in the app composes
 * showConditionalContent, so no body is known for it; invoking it fails.
 */
public final class ConditionalContentLambda implements Function2 {
    public final ContentWindowState windowState;
    public final OverlayState overlayState;
    public final boolean flag;
    public final LayoutHolder layoutHolder;

    public ConditionalContentLambda(ContentWindowState windowState, OverlayState overlayState, boolean flag, LayoutHolder layoutHolder) {
        this.windowState = windowState;
        this.overlayState = overlayState;
        this.flag = flag;
        this.layoutHolder = layoutHolder;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("showConditionalContent's content has no known body");
    }
}
