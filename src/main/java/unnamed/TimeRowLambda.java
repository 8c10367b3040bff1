package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import unnamed.player.PlayerState;

/**
 * A merged restart block (kind picks the composable): it recomposes
 * ComposeUiUtilsKt.ElapsedTimeRow, ComposeUiUtilsKt.LtrElapsedTimeRow with the arguments of the
 * first call (the block the restart group stores). Kinds no caller makes have no body. Made with
 * the seven arguments alone it is the content LtrElapsedTimeRow composes with the left-to-right
 * direction: ElapsedTimeRow itself ({@link #CONTENT}).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class TimeRowLambda implements Function2 {
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;
    public final Object arg6;
    public final int changed;
    public final int kind;

    /** The kind of the content block (no restart group stores it). */
    public static final int CONTENT = -1;

    public TimeRowLambda(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6) {
        this(arg0, arg1, arg2, arg3, arg4, arg5, arg6, 0, CONTENT);
    }

    public TimeRowLambda(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, int changed, int kind) {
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
            case CONTENT: {
                qm3 c = Composer.wrap(composer);
                if ((((Integer) ignored) & 3) == 2 && c.getSkipping()) {
                    c.T();
                } else {
                    ComposeUiUtilsKt.ElapsedTimeRow((int) arg0, (int) arg1, (PlayerState) arg2, (Function1) arg3, (Function1) arg4, (Modifier2) arg5, (Function0) arg6, c, 0);
                }
                return Unit.INSTANCE;
            }
            case 2:
                ComposeUiUtilsKt.ElapsedTimeRow((int) arg0, (int) arg1, (PlayerState) arg2, (Function1) arg3, (Function1) arg4, (Modifier2) arg5, (Function0) arg6, Composer.wrap(composer), Logger2.spreadBits(changed | 1));
                return Unit.INSTANCE;
            case 1:
                ComposeUiUtilsKt.LtrElapsedTimeRow((int) arg0, (int) arg1, (PlayerState) arg2, (Function1) arg3, (Function1) arg4, (Modifier2) arg5, (Function0) arg6, Composer.wrap(composer), Logger2.spreadBits(changed | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("TimeRowLambda kind " + this.kind + " has no known body");
        }
    }
}
