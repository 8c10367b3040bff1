package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A merged restart block (kind picks the composable): it recomposes RecorderUtils6.SelectableField
 * (0) with the arguments of the first call (the block the restart group stores). Kinds no caller
 * makes have no body.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class fs0 implements Function2 {
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;
    public final int changed;
    public final int second;
    public final int kind;

    public fs0(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, int changed, int second, int kind) {
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = arg5;
        this.changed = changed;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        switch (this.kind) {
            case 0:
                RecorderUtils6.SelectableField((do5) arg0, (MutableInteractionSource) arg1, (ds0) arg2, (es0) arg3, (wk0) arg4, (f71) arg5, Composer.wrap(composer), Logger2.spreadBits(changed | 1), second);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("fs0 kind " + this.kind + " has no known body");
        }
    }
}
