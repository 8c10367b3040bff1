package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Recomposes SaveToVideoComposables.SwitchSettingRow with the captured arguments (its restart block). */
public final class SwitchSettingRowRestart implements Function2 {
    private final String text;
    private final boolean checked;
    private final Function1 onCheckedChange;
    private final boolean enabled;
    private final int changed;
    private final int defaults;

    public SwitchSettingRowRestart(String text, boolean checked, Function1 onCheckedChange, boolean enabled, int changed, int defaults) {
        this.text = text;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        SaveToVideoComposables.SwitchSettingRow(text, checked, onCheckedChange, enabled, (Composer) composer, Logger2.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
