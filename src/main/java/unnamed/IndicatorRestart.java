package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The restart block of AppUtilsKt.indicatorBox: composes it again with the same arguments. */
public final class IndicatorRestart implements Function2 {
    public final float alpha;
    public final boolean checked;
    public final int changed;
    /** The merged class's case; indicatorBox passes 0. */
    public final int kind;

    public IndicatorRestart(float alpha, boolean checked, int changed, int kind) {
        this.alpha = alpha;
        this.checked = checked;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        AppUtilsKt.indicatorBox(this.alpha, this.checked, (UiComposer) composer, ItemsHost.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
