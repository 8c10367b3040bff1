package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

/** Recomposes FileUtils.selectableLabel with the captured arguments (its restart scope's block). */
public final class LabelRestart implements Function2 {
    private final String text;
    private final boolean selected;
    private final UiModifier modifier;
    private final int changed;

    public LabelRestart(String text, boolean selected, UiModifier modifier, int changed) {
        this.text = text;
        this.selected = selected;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        FileUtils.selectableLabel(text, selected, modifier, Composer.wrap(composer), RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
