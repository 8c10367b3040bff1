package unnamed;

import unnamed.compose.SelectionMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The restart block of AppUtilsKt.modeSelector: composes it again with the same arguments. */
public final class ModeSelectorRestart implements Function2 {
    public final SelectionMode mode;
    public final Function1 onSelect;
    public final int changed;
    /** The merged class's case; modeSelector passes 4. */
    public final int kind;

    public ModeSelectorRestart(SelectionMode mode, Function1 onSelect, int changed, int kind) {
        this.mode = mode;
        this.onSelect = onSelect;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        AppUtilsKt.modeSelector(this.mode, this.onSelect, (UiComposer) composer, ItemsHost.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
