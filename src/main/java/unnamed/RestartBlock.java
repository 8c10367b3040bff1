package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A merged restart block (kind picks the composable): it recomposes RecorderUtilsKt.OptionItemRow (6)
 * with the arguments of the first call (the block the restart group stores). Kinds no caller makes
 * have no body (RecorderUtils5's kinds 2 and 10 are ComposableCallAdapter's).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class RestartBlock implements Function2 {
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final int changed;
    public final int kind;

    public RestartBlock(Object arg0, Object arg1, Object arg2, Object arg3, int changed, int kind) {
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        switch (this.kind) {
            case 6:
                RecorderUtilsKt.OptionItemRow((OptionItem) arg0, (Function1) arg1, (Function1) arg2, (Function0) arg3, Composer.wrap(composer), Logger2.spreadBits(changed | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("RestartBlock kind " + this.kind + " has no known body");
        }
    }
}
