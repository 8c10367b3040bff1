package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A composable's restart as the runtime calls it with its composer. Kind 26:
 * ContentLayoutKt.TopBarLayout (a segment's leading and trailing content in its padding) with the
 * same arguments.
 */
public final class LambdaRecomposer implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int flags;
    public final int kind;

    public LambdaRecomposer(Object first, Object second, Object third, int flags, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            default:
                ContentLayoutKt.TopBarLayout((Function2) this.first, (Dispatcher) this.second, (PaddingSpec) this.third,
                        Composer.wrap(composer), Logger2.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
        }
    }
}
