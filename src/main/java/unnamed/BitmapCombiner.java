package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

/**
 * The suspending (a, b, continuation) transform a CombinedFlow applies; kind picks the body. It never
 * suspends, so invoke returns the result at once. Kind 3 (MakeVideoViewModel's canSaveVideo) is
 * a && b of two Booleans.
 */
public final class BitmapCombiner implements Function3 {
    public final int arity;
    public final int kind;

    public BitmapCombiner(int arity, Continuation continuation, int kind) {
        this.arity = arity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second, Object continuation) {
        switch (kind) {
            case 3:
                return (Boolean) first && (Boolean) second;
            default:
                throw new IllegalStateException("BitmapCombiner kind " + kind);
        }
    }
}
