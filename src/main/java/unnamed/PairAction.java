package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Merged two-action click handlers chosen by kind. Kind 14: a status message's button runs its
 * action, then dismisses the message.
 */
public final class PairAction implements Function0 {
    public final int kind;
    public final Function0 first;
    public final Function0 second;

    public PairAction(int kind, Function0 first, Function0 second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        if (kind == 14) {
            first.invoke();
            second.invoke();
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("PairAction: no body for kind " + kind);
    }
}
