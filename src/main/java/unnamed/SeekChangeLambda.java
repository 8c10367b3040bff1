package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import unnamed.player.PlayerState;

/**
 * The time slider's seek callbacks in ComposeUiUtilsKt.TimeTextLabel (kind 0: the seek gesture
 * on the slider's area, kind 1: the Slider's value change): both get a fraction 0..1 of the
 * playing file's duration and pass that share of the duration on to onTimeChanged.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class SeekChangeLambda implements Function1 {
    public final PlayerState state;
    public final Function1 onTimeChanged;
    public final int kind;

    public SeekChangeLambda(PlayerState state, Function1 onTimeChanged, int kind) {
        this.state = state;
        this.onTimeChanged = onTimeChanged;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object fraction) {
        onTimeChanged.invoke(SeekGestures.boxDuration(Duration2.times(state.duration, ((Number) fraction).doubleValue())));
        return Unit.INSTANCE;
    }
}
