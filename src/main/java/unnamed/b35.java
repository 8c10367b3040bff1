package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Merged click lambdas over a remembered boolean state (a menu's expanded flag, a switch's checked
 * flag), chosen by kind: 5 opens (sets true), 6, 7, 28 and 29 dismiss (set false), 18 toggles.
 */
public final class b35 implements Function0 {
    public final int kind;
    public final cu5 state;

    public b35(int kind, cu5 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 5:
                state.setValue(Boolean.TRUE);
                break;
            case 6:
            case 7:
            case 28:
            case 29:
                state.setValue(Boolean.FALSE);
                break;
            case 18:
                state.setValue(!((Boolean) state.getValue()));
                break;
            default:
                throw new IllegalStateException("No lambda for kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
