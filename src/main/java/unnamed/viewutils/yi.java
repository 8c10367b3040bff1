package unnamed.viewutils;

import kotlin.jvm.functions.Function1;

/**
 * The lambdas ViewUtils.setTraversalOrder hands to the traversal sort (kind 2 over the node map,
 * kind 3 over the resources); their bodies are not in the app.
 */
public final class yi implements Function1 {
    public final int kind;
    public final Object target;

    public yi(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object arg) {
        throw new UnsupportedOperationException("not reached: yi kind " + kind);
    }
}
