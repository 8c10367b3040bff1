package unnamed;

import unnamed.compose.ToggleModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The restart block of AppUtilsKt.toggleRow: composes it again with the same arguments. */
public final class ToggleRowRestart implements Function2 {
    public final boolean enabled;
    public final String label;
    public final ToggleModel model;
    public final Function1 onToggle;
    public final int changed;
    /** 0: after the placeholder's early return, 1: after the body. */
    public final int kind;

    public ToggleRowRestart(boolean enabled, String label, ToggleModel model, Function1 onToggle, int changed, int kind) {
        this.enabled = enabled;
        this.label = label;
        this.model = model;
        this.onToggle = onToggle;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        AppUtilsKt.toggleRow(this.enabled, this.label, this.model, this.onToggle, (UiComposer) composer, ItemsHost.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
