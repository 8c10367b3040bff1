package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The launched effect of FileUtils.dismissableDoneCard that reports a finished dismissal: once the
 * card's transition is idle with both its current and target state hidden, onDismissed runs, once
 * (handled remembers it) until the card is shown again. It does not suspend.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class DismissCompletionEffect implements Function2 {
    public final DoneCardState state;
    public final Function0 onDismissed;
    public final MutableState handled;
    public final int kind;

    public DismissCompletionEffect(DoneCardState state, Function0 onDismissed, MutableState handled, Continuation completion, int kind) {
        this.state = state;
        this.onDismissed = onDismissed;
        this.handled = handled;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        AnimationJoins.VisibilityState visibility = state.transitionState;
        boolean current = (Boolean) visibility.currentState.getValue();
        boolean target = (Boolean) visibility.targetState.getValue();
        if (current || target) {
            handled.setValue(Boolean.FALSE);
        } else if (visibility.isIdle() && !(Boolean) handled.getValue()) {
            handled.setValue(Boolean.TRUE);
            onDismissed.invoke();
        }
        return Unit.INSTANCE;
    }
}
