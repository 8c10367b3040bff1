package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Merged no-argument lambdas (kotlin's Function0); the kind picks the body. Kind 6 is the empty
 * callback (a click handler that does nothing, the previews' callbacks). No other kind is built.
 */
public final class f8 implements Function0 {
    public final int kind;

    public f8(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 6:
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("f8 kind " + kind + " has no body");
        }
    }
}
