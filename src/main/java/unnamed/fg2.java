package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/** A selection item of the edit screen's menu: closes the menu, then kind 0 opens the start's time dialog, 1 the end's. */
public final class fg2 implements Function0 {
    public final ho0 controller;
    public final cu5 menuExpanded;
    public final int kind;

    public fg2(ho0 controller, cu5 menuExpanded, int kind) {
        this.controller = controller;
        this.menuExpanded = menuExpanded;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        menuExpanded.setValue(Boolean.FALSE);
        if (kind == 0) {
            controller.a();
        } else {
            controller.b();
        }
        return Unit.INSTANCE;
    }
}
