package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The no-op callbacks LambdaDispatcher2's screen previews hand to the screens (a preview has no
 * view model behind its buttons): every kind does nothing and returns Unit.
 */
public final class Stub2 implements Function2 {
    public final int kind;

    public Stub2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        return Unit.INSTANCE;
    }
}
