package unnamed;

import kotlin.jvm.functions.Function2;
import unnamed.contextmenu.IconSlot;

/** Recomposes CommonUtils.IconContent (kind 1) with the captured arguments. */
public final class IconContentRestart implements Function2 {
    private final IconSlot iconSlot;
    private final Dispatcher dispatcher;
    private final int changed;
    private final int kind;

    public IconContentRestart(IconSlot iconSlot, Dispatcher dispatcher, int changed, int kind) {
        this.iconSlot = iconSlot;
        this.dispatcher = dispatcher;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        CommonUtils.IconContent(iconSlot, dispatcher, (qm3) composer, Logger2.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
