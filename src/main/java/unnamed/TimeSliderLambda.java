package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import unnamed.player.PlayerState;

/**
 * The restart block of ComposeUiUtilsKt.TimeTextLabel: it recomposes it with the arguments of the
 * first call.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class TimeSliderLambda implements Function2 {
    public final int sliderStyle;
    public final PlayerState state;
    public final Function1 onTimeChanged;
    public final Modifier2 modifier;
    public final int changed;

    public TimeSliderLambda(int sliderStyle, PlayerState state, Function1 onTimeChanged, Modifier2 modifier, int changed) {
        this.sliderStyle = sliderStyle;
        this.state = state;
        this.onTimeChanged = onTimeChanged;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ComposeUiUtilsKt.TimeTextLabel(sliderStyle, state, onTimeChanged, modifier, Composer.wrap(composer), Logger2.spreadBits(changed | 1));
        return Unit.INSTANCE;
    }
}
