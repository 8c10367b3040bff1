package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * A merged restart block (kind picks the composable): kind 0 recomposes AppUtils2.ComposeSurface
 * with the arguments of the first call.
 */
public final class SurfaceRestartLambda implements Function2 {
    public final int tag;
    public final KeyedComposableLambda block;
    public final Function0 block2;
    public final int flags;
    public final int kind;

    public SurfaceRestartLambda(int tag, KeyedComposableLambda block, Function0 block2, int flags, int kind) {
        this.tag = tag;
        this.block = block;
        this.block2 = block2;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (kind == 0) {
            AppUtils2.ComposeSurface(tag, block, block2, Composer.wrap(composer), Logger2.spreadBits(flags | 1));
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("SurfaceRestartLambda kind " + kind + " has no known body");
    }
}
