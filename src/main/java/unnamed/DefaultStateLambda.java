package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The initial value of a saveable state (kind picks the body): kind 14 is xn0's value dialog's
 * visibility, a boolean state that starts false (the dialog is not shown).
 */
public final class DefaultStateLambda implements Function0 {
    public final int kind;

    public DefaultStateLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 14) {
            return gb9.S(Boolean.FALSE);
        }
        throw new IllegalStateException("DefaultStateLambda kind " + kind + " has no known body");
    }
}
