package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/** A view option of the edit screen's menu: closes the menu, then kind 0 toggles follow playback, 1 the dense waveform. */
public final class gg2 implements Function0 {
    public final lh2 handler;
    public final cu5 menuExpanded;
    public final int kind;

    public gg2(lh2 handler, cu5 menuExpanded, int kind) {
        this.handler = handler;
        this.menuExpanded = menuExpanded;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        menuExpanded.setValue(Boolean.FALSE);
        if (kind == 0) {
            handler.a();
        } else {
            handler.b();
        }
        return Unit.INSTANCE;
    }
}
