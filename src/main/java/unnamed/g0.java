package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A merged restart block: its kind picks the composable it recomposes with the arguments of the
 * first call. Kind 13 is ComposeUiUtilsKt.ThreeSlotRow's.
 */
public final class g0 implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int changed;
    public final int kind;

    /** Kind 13: ThreeSlotRow(modifier, start, middle, end). */
    public g0(Modifier2 modifier, f71 start, f71 middle, f71 end, int changed, int kind) {
        this.first = modifier;
        this.second = start;
        this.third = middle;
        this.fourth = end;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (kind != 13) {
            throw new IllegalStateException("g0 kind " + kind);
        }
        ComposeUiUtilsKt.ThreeSlotRow((Modifier2) first, (f71) second, (f71) third, (f71) fourth, Composer.wrap(composer),
                Logger2.spreadBits(changed | 1));
        return Unit.INSTANCE;
    }
}
