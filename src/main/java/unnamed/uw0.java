package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of RectUtils.toolbarActions: it recomposes it with the arguments of the first
 * call.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class uw0 implements Function2 {
    public final int mode;
    public final boolean enabled;
    public final Function0 onExtraAction;
    public final Function0 onPrimaryAction;
    public final Function0 onMenuFirst;
    public final Function0 onMenuSecond;
    public final Function0 onMenuThird;
    public final Function0 onMenuFourth;
    public final int changed;

    public uw0(int mode, boolean enabled, Function0 onExtraAction, Function0 onPrimaryAction, Function0 onMenuFirst, Function0 onMenuSecond, Function0 onMenuThird, Function0 onMenuFourth, int changed) {
        this.mode = mode;
        this.enabled = enabled;
        this.onExtraAction = onExtraAction;
        this.onPrimaryAction = onPrimaryAction;
        this.onMenuFirst = onMenuFirst;
        this.onMenuSecond = onMenuSecond;
        this.onMenuThird = onMenuThird;
        this.onMenuFourth = onMenuFourth;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        RectUtils.toolbarActions(mode, enabled, onExtraAction, onPrimaryAction, onMenuFirst, onMenuSecond, onMenuThird, onMenuFourth, Composer.wrap(composer), Logger2.spreadBits(changed | 1));
        return Unit.INSTANCE;
    }
}
