package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * A merged restart block (kind picks the composable): kind 3 recomposes AppUtils2.LimitOrContent
 * with the arguments of the first call.
 */
public final class LimitLambda implements Function2 {
    public final int flags;
    public final int kind;
    public final Function0 block;
    public final Function0 block2;
    public final boolean surfaceMode;

    public LimitLambda(int flags, int kind, Function0 block, Function0 block2, boolean surfaceMode) {
        this.flags = flags;
        this.kind = kind;
        this.block = block;
        this.block2 = block2;
        this.surfaceMode = surfaceMode;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (kind == 3) {
            AppUtils2.LimitOrContent(surfaceMode, block, block2, Composer.wrap(composer), Logger2.spreadBits(flags | 1));
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("LimitLambda kind " + kind + " has no known body");
    }
}
