package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Recomposes xn0.ShowRecordingDetails with the captured arguments (its restart scope's block). */
public final class TokenCounter2 implements Function2 {
    private final int mode;
    private final Object state;
    private final Object modifier;
    private final Function1 onStartChange;
    private final Function1 onEndChange;
    private final Function0 onPrimaryClick;
    private final Function0 onSecondaryClick;
    private final Function1 onValueChange;
    private final Function2 startLabel;
    private final Function2 endLabel;
    private final Function0 onFirstAction;
    private final Function0 onSecondAction;
    private final int changed;

    public TokenCounter2(int mode, Object state, Object modifier, Function1 onStartChange, Function1 onEndChange, Function0 onPrimaryClick, Function0 onSecondaryClick, Function1 onValueChange, Function2 startLabel, Function2 endLabel, Function0 onFirstAction, Function0 onSecondAction, int changed) {
        this.mode = mode;
        this.state = state;
        this.modifier = modifier;
        this.onStartChange = onStartChange;
        this.onEndChange = onEndChange;
        this.onPrimaryClick = onPrimaryClick;
        this.onSecondaryClick = onSecondaryClick;
        this.onValueChange = onValueChange;
        this.startLabel = startLabel;
        this.endLabel = endLabel;
        this.onFirstAction = onFirstAction;
        this.onSecondAction = onSecondAction;
        this.changed = changed;
    }

    /**
     * The content form xn0.ShowRecordingDetailsFallback composes inside its left-to-right provider:
     * the row is composed with no changed flags of its own (every argument is compared again).
     */
    public TokenCounter2(int mode, Object state, Object modifier, Function1 onStartChange, Function1 onEndChange, Function0 onPrimaryClick, Function0 onSecondaryClick, Function1 onValueChange, Function2 startLabel, Function2 endLabel, Function0 onFirstAction, Function0 onSecondAction) {
        this(mode, state, modifier, onStartChange, onEndChange, onPrimaryClick, onSecondaryClick, onValueChange, startLabel, endLabel, onFirstAction, onSecondAction, 0);
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        xn0.ShowRecordingDetails(mode, (LabelState) state, (do5) modifier, onStartChange, onEndChange, onPrimaryClick, onSecondaryClick, onValueChange, startLabel, endLabel, onFirstAction, onSecondAction, (qm3) composer, Logger2.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
