package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes FileUtils.animatedVisibilityForState (made with a visibility state) or
 * FileUtils.animatedVisibilityForTransition (made with a transition) with the captured arguments.
 */
public final class VisibilityRestart implements Function2 {
    private final AnimationJoins.VisibilityState visibleState;
    private final TransitionRunner transition;
    private final Function1 visible;
    private final UiModifier modifier;
    private final EnterSpec enter;
    private final ExitSpec exit;
    private final String label;
    private final ComposableBlock content;
    private final int changed;

    public VisibilityRestart(AnimationJoins.VisibilityState visibleState, UiModifier modifier, EnterSpec enter, ExitSpec exit, String label,
            ComposableBlock content, int changed) {
        this.visibleState = visibleState;
        this.transition = null;
        this.visible = null;
        this.modifier = modifier;
        this.enter = enter;
        this.exit = exit;
        this.label = label;
        this.content = content;
        this.changed = changed;
    }

    public VisibilityRestart(TransitionRunner transition, Function1 visible, UiModifier modifier, EnterSpec enter, ExitSpec exit,
            ComposableBlock content, int changed) {
        this.visibleState = null;
        this.transition = transition;
        this.visible = visible;
        this.modifier = modifier;
        this.enter = enter;
        this.exit = exit;
        this.label = null;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        if (transition != null) {
            FileUtils.animatedVisibilityForTransition(transition, visible, modifier, enter, exit, content, Composer.wrap(composer), flags);
        } else {
            FileUtils.animatedVisibilityForState(visibleState, modifier, enter, exit, label, content, Composer.wrap(composer), flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
