package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

/** Recomposes FileUtils.animatedVisibility with the captured arguments (its restart scope's block). */
public final class DefaultVisibilityRestart implements Function2 {
    private final boolean visible;
    private final UiModifier modifier;
    private final EnterSpec enter;
    private final ExitSpec exit;
    private final String label;
    private final ComposableBlock content;
    private final int changed;
    private final int defaults;

    public DefaultVisibilityRestart(boolean visible, UiModifier modifier, EnterSpec enter, ExitSpec exit, String label, ComposableBlock content, int changed, int defaults) {
        this.visible = visible;
        this.modifier = modifier;
        this.enter = enter;
        this.exit = exit;
        this.label = label;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        FileUtils.animatedVisibility(visible, modifier, enter, exit, label, content, Composer.wrap(composer), RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
