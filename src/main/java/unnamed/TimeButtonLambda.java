package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import unnamed.player.PlayerState;

/**
 * A merged restart block (kind picks the composable): it recomposes ComposeUiUtilsKt.SeekButton,
 * ComposeUiUtilsKt.TimerToggleButton with the arguments of the first call (the block the restart
 * group stores). Kinds no caller makes have no body.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class TimeButtonLambda implements Function2 {
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final int changed;
    public final int defaults;
    public final int kind;

    public TimeButtonLambda(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, int changed, int defaults, int kind) {
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        switch (this.kind) {
            case 0:
                ComposeUiUtilsKt.TimerToggleButton((PlayerState) arg0, (ComposeState) arg1, (Function1) arg2, (Modifier2) arg3, (bm8) arg4, Composer.wrap(composer), Logger2.spreadBits(changed | 1), defaults);
                return Unit.INSTANCE;
            case 1:
                ComposeUiUtilsKt.SeekButton((PlayerState) arg0, (ComposeState) arg1, (Function0) arg2, (Modifier2) arg3, (bm8) arg4, Composer.wrap(composer), Logger2.spreadBits(changed | 1), defaults);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("TimeButtonLambda kind " + this.kind + " has no known body");
        }
    }
}
