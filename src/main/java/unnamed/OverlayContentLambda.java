package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The surface content of EncoderFactory.showOverlayContent. Nothing in the app composes
 * showOverlayContent, so no body is known for it; invoking it fails.
 */
public final class OverlayContentLambda implements Function2 {
    public final Function1 firstAction;
    public final OverlayState state;
    public final boolean enabled;
    public final Function1 secondAction;

    public OverlayContentLambda(Function1 firstAction, OverlayState state, boolean enabled, Function1 secondAction) {
        this.firstAction = firstAction;
        this.state = state;
        this.enabled = enabled;
        this.secondAction = secondAction;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("showOverlayContent's content has no known body");
    }
}
