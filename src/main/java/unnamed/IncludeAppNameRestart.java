package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Recomposes SaveToVideoComposables.IncludeAppNameOption with the captured arguments (its restart block). */
public final class IncludeAppNameRestart implements Function2 {
    private final boolean checked;
    private final Function1 onCheckedChange;
    private final boolean showOnOff;
    private final int changed;

    public IncludeAppNameRestart(boolean checked, Function1 onCheckedChange, boolean showOnOff, int changed) {
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.showOnOff = showOnOff;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        SaveToVideoComposables.IncludeAppNameOption(checked, onCheckedChange, showOnOff, (Composer) composer, Logger2.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
