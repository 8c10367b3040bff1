package unnamed.pro;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The Pro version screen's second action, shown while "showing" (ScreenContentLambda2 kind 0).
 * Which action it is and its label are not known, so this plain form draws nothing.
 */
public final class ScreenActionContent implements Function3 {
    public final ScreenState state;
    public final Function0 secondaryAction;

    public ScreenActionContent(ScreenState state, Function0 secondaryAction) {
        this.state = state;
        this.secondaryAction = secondaryAction;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
