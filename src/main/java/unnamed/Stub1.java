package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The no-op callbacks LambdaDispatcher2's screen previews hand to the screens (a preview has no
 * view model behind its buttons): every kind does nothing and returns Unit.
 */
public final class Stub1 implements Function1 {
    public final int kind;

    public Stub1(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
