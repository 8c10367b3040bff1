package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A merged restart block (kind picks the composable): it recomposes
 * RecorderUtils5.ChooseSettingsNotice (6) with the arguments of the first call (the block the
 * restart group stores). Kinds no caller makes have no body.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ComposeBlock implements Function2 {
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final int changed;
    public final int kind;

    public ComposeBlock(Object arg0, Object arg1, Object arg2, int changed, int kind) {
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.changed = changed;
        this.kind = kind;
    }

    /** The form of a composable lambda with three captures (RecorderUtils5.ScrollableTable's kind 14, which nothing shows). */
    public ComposeBlock(int kind, Object arg0, Object arg1, Object arg2) {
        this(arg0, arg1, arg2, 0, kind);
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        switch (this.kind) {
            case 6:
                RecorderUtils5.ChooseSettingsNotice((String) arg0, (String) arg1, (Function0) arg2, Composer.wrap(composer), Logger2.spreadBits(changed | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ComposeBlock kind " + this.kind + " has no known body");
        }
    }
}
