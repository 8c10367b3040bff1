package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import unnamed.player.PlayerState;

/**
 * A side slot of ComposeUiUtilsKt.ElapsedTimeRow's three-slot row, slotWidth wide: kind 0 the
 * SeekButton (action = seekAction), kind 1 the TimerToggleButton (action = skipForward), as the
 * column layout of the same function places them.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class TimeSlotLambda implements Function2 {
    public final float slotWidth;
    public final PlayerState state;
    public final ComposeState progressBarMode;
    public final Object action;
    public final int kind;

    public TimeSlotLambda(float slotWidth, PlayerState state, ComposeState progressBarMode, Object action, int kind) {
        this.slotWidth = slotWidth;
        this.state = state;
        this.progressBarMode = progressBarMode;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        qm3 c = Composer.wrap(composer);
        if ((((Integer) changed) & 3) == 2 && c.getSkipping()) {
            c.T();
            return Unit.INSTANCE;
        }
        Modifier2 width = u58.o(ao5.a, slotWidth);
        if (kind == 0) {
            // defaults 16: SeekButton's own progressState.
            ComposeUiUtilsKt.SeekButton(state, progressBarMode, (Function0) action, width, null, c, 0, 16);
        } else {
            ComposeUiUtilsKt.TimerToggleButton(state, progressBarMode, (Function1) action, width, null, c, 0, 16);
        }
        return Unit.INSTANCE;
    }
}
