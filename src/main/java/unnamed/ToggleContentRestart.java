package unnamed;

import kotlin.jvm.functions.Function2;
import unnamed.contextmenu.AdSlotState;

/** Recomposes CommonUtils.ToggleContent (kind 1) with the captured arguments. */
public final class ToggleContentRestart implements Function2 {
    private final AdSlotState adSlotState;
    private final boolean checked;
    private final Dispatcher dispatcher;
    private final int changed;
    private final int kind;

    public ToggleContentRestart(AdSlotState adSlotState, boolean checked, Dispatcher dispatcher, int changed, int kind) {
        this.adSlotState = adSlotState;
        this.checked = checked;
        this.dispatcher = dispatcher;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        CommonUtils.ToggleContent(adSlotState, checked, dispatcher, (qm3) composer, Logger2.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
