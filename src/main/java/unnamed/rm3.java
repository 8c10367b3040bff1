package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A merged restart block (kind picks the composable): it recomposes RectUtils.upgradeCard (1) and
 * RecorderUtils2.WheelsTypePicker (15) with the arguments of the first call (the block the restart
 * group stores). Kinds no caller makes have no body.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class rm3 implements Function2 {
    public final Object arg0;
    public final Object arg1;
    public final int changed;
    public final int kind;

    public rm3(Object arg0, Object arg1, int changed, int kind) {
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        switch (this.kind) {
            case 1:
                RectUtils.upgradeCard((p35) arg0, (Function0) arg1, Composer.wrap(composer), Logger2.spreadBits(changed | 1));
                return Unit.INSTANCE;
            case 15:
                RecorderUtils2.WheelsTypePicker((InputMode) arg0, (Function1) arg1, Composer.wrap(composer), Logger2.spreadBits(changed | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("rm3 kind " + this.kind + " has no known body");
        }
    }
}
