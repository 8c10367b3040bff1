package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Merged one-argument lambdas, the body picked by kind. Kind 19: the semantics block of the
 * playback panel's hidden mode button (clearAndSetSemantics sets nothing, so it is left out of
 * accessibility).
 */
public final class bw5 implements Function1 {
    private final int kind;

    public bw5(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        if (this.kind == 19) {
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("bw5 kind " + this.kind);
    }
}
