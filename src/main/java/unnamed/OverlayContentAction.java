package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of EncoderFactory.showOverlayContent: composes it again with the same
 * arguments. kind is the merged class's case; showOverlayContent passes 0.
 */
public final class OverlayContentAction implements Function2 {
    public final UiModifier modifier;
    public final OverlayState state;
    public final boolean enabled;
    public final Function1 firstAction;
    public final Function1 secondAction;
    public final int changed;
    public final int kind;

    public OverlayContentAction(UiModifier modifier, OverlayState state, boolean enabled, Function1 firstAction, Function1 secondAction, int changed, int kind) {
        this.modifier = modifier;
        this.state = state;
        this.enabled = enabled;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        EncoderFactory.showOverlayContent(this.modifier, this.state, this.enabled, this.firstAction, this.secondAction, (Composer) composer, ItemsHost.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
