package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

/** Recomposes SaveToVideoComposables.SeekBarRow with the captured arguments (its restart block). */
public final class ModifierFlagRestart implements Function2 {
    private final Modifier modifier;
    private final boolean visible;
    private final int changed;
    private final int kind;

    public ModifierFlagRestart(Modifier modifier, boolean visible, int changed, int kind) {
        this.modifier = modifier;
        this.visible = visible;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        SaveToVideoComposables.SeekBarRow(modifier, visible, (Composer) composer, Logger2.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
