package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A no-op two-argument callback for LambdaDispatcher2's screen previews, made the way a function
 * reference is (arity, bound receiver, flags); it does nothing and returns Unit.
 */
public final class Stub2Ref implements Function2 {
    public final int arity;
    public final Object receiver;
    public final int flags;

    public Stub2Ref(int arity, Object receiver, int flags) {
        this.arity = arity;
        this.receiver = receiver;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        return Unit.INSTANCE;
    }
}
