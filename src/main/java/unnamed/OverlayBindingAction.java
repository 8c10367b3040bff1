package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of EncoderFactory.bindToResumedActivity (kind 0: after the early return
 * without an activity, kind 1: after the body); both compose it again with the same arguments.
 */
public final class OverlayBindingAction implements Function2 {
    public final OverlayState state;
    public final boolean enabled;
    public final Function0 action;
    public final int changed;
    public final int kind;

    public OverlayBindingAction(OverlayState state, boolean enabled, Function0 action, int changed, int kind) {
        this.state = state;
        this.enabled = enabled;
        this.action = action;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        EncoderFactory.bindToResumedActivity(this.state, this.enabled, this.action, (Composer) composer, ItemsHost.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
