package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A merged Function0 lambda class; the kind picks the body. Kinds 3 and 4 are the calculations
 * the settings rows hand to derivedStateOf (gb9.y): RecorderUtils7.showTextToggleRow's
 * "show the second line" (kind 3, from showSecondLine) and showHelpItemRow's (kind 4, from
 * alwaysShowTrailingIcon); each reads its captured lambda, so the derived state follows the
 * state that lambda reads. Other kinds (AppUtils' 16) have no known body yet.
 */
public final class xh implements Function0 {
    private final int kind;
    private final Object captured;

    public xh(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 3:
            case 4:
                return ((Function0) captured).invoke();
            default:
                throw new IllegalStateException("xh kind " + kind + " has no known body");
        }
    }
}
