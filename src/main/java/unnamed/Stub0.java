package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The no-op callbacks LambdaDispatcher2's screen previews hand to the screens (a preview has no
 * view model behind its buttons): every kind does nothing and returns Unit.
 */
public final class Stub0 implements Function0 {
    public final int kind;

    public Stub0(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
