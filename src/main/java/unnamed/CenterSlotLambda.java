package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import unnamed.player.PlayerState;

/**
 * The middle slot of ComposeUiUtilsKt.ElapsedTimeRow's three-slot row: the TimeDisplay, as the
 * column layout of the same function shows it.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class CenterSlotLambda implements Function2 {
    public final int layout;
    public final int sliderStyle;
    public final PlayerState state;
    public final Function1 onTimeChanged;

    public CenterSlotLambda(int layout, int sliderStyle, PlayerState state, Function1 onTimeChanged) {
        this.layout = layout;
        this.sliderStyle = sliderStyle;
        this.state = state;
        this.onTimeChanged = onTimeChanged;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        qm3 c = Composer.wrap(composer);
        if ((((Integer) changed) & 3) == 2 && c.getSkipping()) {
            c.T();
            return Unit.INSTANCE;
        }
        // defaults 16: TimeDisplay's own modifier.
        ComposeUiUtilsKt.TimeDisplay(layout, sliderStyle, state, onTimeChanged, null, c, 0, 16);
        return Unit.INSTANCE;
    }
}
