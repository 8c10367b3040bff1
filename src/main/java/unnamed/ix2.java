package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of RectUtils.optionalMenu: it recomposes it with the arguments of the first
 * call.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ix2 implements Function2 {
    public final int mode;
    public final int changed;
    public final Function0 onAction;

    public ix2(int mode, int changed, Function0 onAction) {
        this.mode = mode;
        this.changed = changed;
        this.onAction = onAction;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        RectUtils.optionalMenu(mode, onAction, Composer.wrap(composer), Logger2.spreadBits(changed | 1));
        return Unit.INSTANCE;
    }
}
