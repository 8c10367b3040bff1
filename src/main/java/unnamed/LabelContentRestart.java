package unnamed;

import kotlin.jvm.functions.Function2;
import unnamed.contextmenu.LabelSlot;

/** Recomposes CommonUtils.LabelContent (kind 1) with the captured arguments. */
public final class LabelContentRestart implements Function2 {
    private final LabelSlot labelSlot;
    private final Dispatcher dispatcher;
    private final int changed;
    private final int kind;

    public LabelContentRestart(LabelSlot labelSlot, Dispatcher dispatcher, int changed, int kind) {
        this.labelSlot = labelSlot;
        this.dispatcher = dispatcher;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        CommonUtils.LabelContent(labelSlot, dispatcher, (qm3) composer, Logger2.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
