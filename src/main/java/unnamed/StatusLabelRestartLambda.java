package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Recomposes xn0.ShowStatusLabel with the captured arguments (its restart scope's block). */
public final class StatusLabelRestartLambda implements Function2 {
    private final Object modifier;
    private final Object kind;
    private final boolean enabled;
    private final Object startState;
    private final Object endState;
    private final Function1 onStartChange;
    private final Function1 onEndChange;
    private final Function0 onFirstAction;
    private final Function0 onSecondAction;
    private final int changed;

    public StatusLabelRestartLambda(Object modifier, Object kind, boolean enabled, Object startState, Object endState, Function1 onStartChange, Function1 onEndChange, Function0 onFirstAction, Function0 onSecondAction, int changed) {
        this.modifier = modifier;
        this.kind = kind;
        this.enabled = enabled;
        this.startState = startState;
        this.endState = endState;
        this.onStartChange = onStartChange;
        this.onEndChange = onEndChange;
        this.onFirstAction = onFirstAction;
        this.onSecondAction = onSecondAction;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        xn0.ShowStatusLabel((do5) modifier, (xl6) kind, enabled, (z58) startState, (z58) endState, onStartChange, onEndChange, onFirstAction, onSecondAction, (qm3) composer, Logger2.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
