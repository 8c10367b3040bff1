package unnamed;

import java.util.Date;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A merged restart block (kind picks the composable): it recomposes
 * RecorderUtils6.RecordingCountSection (9), RecorderUtils6.FormatEditor (10) with the arguments of
 * the first call (the block the restart group stores). Kinds no caller makes have no body.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class tn implements Function2 {
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final int changed;
    public final int kind;

    public tn(Object arg0, Object arg1, Object arg2, Object arg3, int changed, int kind) {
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
            case 9:
                RecorderUtils6.RecordingCountSection((Date) arg0, (int) arg1, (Function1) arg2, (Function1) arg3, Composer.wrap(composer), Logger2.spreadBits(changed | 1));
                return Unit.INSTANCE;
            case 10:
                RecorderUtils6.FormatEditor((Date) arg0, (int) arg1, (cr8) arg2, (Function1) arg3, Composer.wrap(composer), Logger2.spreadBits(changed | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("tn kind " + this.kind + " has no known body");
        }
    }
}
