package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A merged restart block (kind picks the composable): it recomposes RectUtils.animatedActionButton,
 * RectUtils.labeledSelector, RectUtils.topBar with the arguments of the first call (the block the
 * restart group stores). Kinds no caller makes have no body.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class h39 implements Function2 {
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final int changed;
    public final int kind;

    public h39(Object arg0, Object arg1, Object arg2, int changed, int kind) {
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        switch (this.kind) {
            case 10:
                RectUtils.animatedActionButton((i93) arg0, (x23) arg1, (do5) arg2, Composer.wrap(composer), Logger2.spreadBits(changed | 1));
                return Unit.INSTANCE;
            case 29:
                RectUtils.labeledSelector((String) arg0, (ej6) arg1, (Function1) arg2, Composer.wrap(composer), Logger2.spreadBits(changed | 1));
                return Unit.INSTANCE;
            case 11:
                RectUtils.topBar((tx8) arg0, (jh6) arg1, (Function0) arg2, Composer.wrap(composer), Logger2.spreadBits(changed | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("h39 kind " + this.kind + " has no known body");
        }
    }
}
