package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The launched effect of FileUtils.dismissableDoneCard keyed on "the card has settled and is
 * shown" (kind 1). Once the card has come to rest shown, its target is set to shown again, so a
 * show request made while it was still animating out is not lost. It does not suspend.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class IdleEffect implements Function2 {
    public final boolean idleAndVisible;
    public final DoneCardState state;
    public final int kind;

    public IdleEffect(boolean idleAndVisible, DoneCardState state, Continuation completion, int kind) {
        this.idleAndVisible = idleAndVisible;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (idleAndVisible) {
            state.show();
        }
        return Unit.INSTANCE;
    }
}
