package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

/** Recomposes FileUtils.animatedVisibilityExpand with the captured arguments (its restart scope's block). */
public final class ExpandVisibilityRestart implements Function2 {
    private final boolean visible;
    private final UiModifier modifier;
    private final EnterSpec enter;
    private final ExitSpec exit;
    private final String label;
    private final ComposableBlock content;
    private final int changed;

    public ExpandVisibilityRestart(boolean visible, UiModifier modifier, EnterSpec enter, ExitSpec exit, String label, ComposableBlock content, int changed) {
        this.visible = visible;
        this.modifier = modifier;
        this.enter = enter;
        this.exit = exit;
        this.label = label;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        FileUtils.animatedVisibilityExpand(visible, modifier, enter, exit, label, content, Composer.wrap(composer), RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
