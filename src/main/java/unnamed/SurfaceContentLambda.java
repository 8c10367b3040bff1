package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The card content of AppHelpers.showSurfaceContent (kind 1), holding its two callbacks. Only
 * ComposableLambda3 kind 5, which nothing creates, reaches that composable.
 */
public final class SurfaceContentLambda implements Function3 {
    public final int kind;
    public final Function0 actions;
    public final Function0 content;

    public SurfaceContentLambda(int kind, Function0 actions, Function0 content) {
        this.kind = kind;
        this.actions = actions;
        this.content = content;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        throw new UnsupportedOperationException("not reached: SurfaceContentLambda kind " + kind);
    }
}
