package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A merged restart block (kind picks the composable): it recomposes RecorderUtils6.SwitchRow (1),
 * RecorderUtils6.ToggleButtonRow (0) with the arguments of the first call (the block the restart
 * group stores). Kinds no caller makes have no body.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class gs0 implements Function2 {
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;
    public final Object arg6;
    public final int changed;
    public final int kind;

    public gs0(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, int changed, int kind) {
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = arg5;
        this.arg6 = arg6;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        switch (this.kind) {
            case 1:
                RecorderUtils6.SwitchRow((Function0) arg0, (do5) arg1, (boolean) arg2, (MutableInteractionSource) arg3, (ds0) arg4, (es0) arg5, (f71) arg6, Composer.wrap(composer), Logger2.spreadBits(changed | 1));
                return Unit.INSTANCE;
            case 0:
                RecorderUtils6.ToggleButtonRow((Function0) arg0, (do5) arg1, (boolean) arg2, (MutableInteractionSource) arg3, (ds0) arg4, (es0) arg5, (f71) arg6, Composer.wrap(composer), Logger2.spreadBits(changed | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("gs0 kind " + this.kind + " has no known body");
        }
    }
}
