package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

/**
 * Two-value combine steps that never suspend; the kind picks the body. Kind 2 (theme settings):
 * the style picked for preview when there is one, else the selected style.
 */
public final class CombineTransform implements Function3 {
    public final int arity;
    public final int kind;

    public CombineTransform(int arity, Continuation continuation, int kind) {
        this.arity = arity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second, Object continuation) {
        switch (kind) {
            case 2:
                return second != null ? second : first;
            default:
                throw new IllegalStateException("CombineTransform kind " + kind);
        }
    }
}
