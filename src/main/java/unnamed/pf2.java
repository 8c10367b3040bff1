package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A merged click lambda over a boolean state (kind picks the body): the even kinds open what the
 * state shows (a menu's expanded flag: 2, 18, 20, 22), the odd kinds close it again (3, 19, 21, 23;
 * 9 hides the digits section, 11 the dialog).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class pf2 implements Function0 {
    public final int kind;
    public final cu5 state;

    public pf2(int kind, cu5 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 2:
            case 18:
            case 20:
            case 22:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 3:
            case 9:
            case 11:
            case 19:
            case 21:
            case 23:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("pf2 kind " + this.kind + " has no known body");
        }
    }
}
