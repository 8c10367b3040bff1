package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

/** Recomposes FileUtils.animatedEnterExitImpl with the captured arguments (its restart scope's block). */
public final class EnterExitRestart implements Function2 {
    private final TransitionRunner transition;
    private final Function1 visible;
    private final UiModifier modifier;
    private final EnterSpec enter;
    private final ExitSpec exit;
    private final Function2 shouldDisposeBlock;
    private final ComposableBlock content;
    private final int changed;

    public EnterExitRestart(TransitionRunner transition, Function1 visible, UiModifier modifier, EnterSpec enter, ExitSpec exit, Function2 shouldDisposeBlock, ComposableBlock content, int changed) {
        this.transition = transition;
        this.visible = visible;
        this.modifier = modifier;
        this.enter = enter;
        this.exit = exit;
        this.shouldDisposeBlock = shouldDisposeBlock;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        FileUtils.animatedEnterExitImpl(transition, visible, modifier, enter, exit, shouldDisposeBlock, content, Composer.wrap(composer), RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
