package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Merged restart-scope blocks, chosen by kind: 17 recomposes Helpers.renderThreeSlots with the
 * captured slots and the caller's original changed flags.
 */
public final class RecomposeLambda implements Function2 {
    private final Function0 first;
    private final Function0 second;
    private final Function0 third;
    private final int changed;
    private final int kind;

    public RecomposeLambda(Function0 first, Function0 second, Function0 third, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        switch (kind) {
            case 17:
                Helpers.renderThreeSlots(first, second, third, (qm3) composer, Logger2.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("No restart block for kind " + kind);
        }
    }
}
