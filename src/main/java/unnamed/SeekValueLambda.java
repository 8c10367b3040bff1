package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The track seek bar's seek callback in ComposeUiUtilsKt.TrackSeekBar (kind 1): it gets a
 * fraction 0..1 and passes that share of the captured duration on to onTimeChanged.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class SeekValueLambda implements Function1 {
    public final Function1 onTimeChanged;
    public final long duration;
    public final int kind;

    public SeekValueLambda(Function1 onTimeChanged, long duration, int kind) {
        this.onTimeChanged = onTimeChanged;
        this.duration = duration;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object fraction) {
        onTimeChanged.invoke(SeekGestures.boxDuration(Duration2.times(duration, ((Number) fraction).doubleValue())));
        return Unit.INSTANCE;
    }
}
