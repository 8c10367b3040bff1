package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of ComposeUiUtilsKt.TrackSeekBar: it recomposes it with the arguments of the
 * first call.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class TrackSeekBarLambda implements Function2 {
    public final Modifier2 modifier;
    public final int layout;
    public final ir9 track;
    public final i01 trackStyle;
    public final long position;
    public final long duration;
    public final Function1 onTimeChanged;
    public final Function1 onTrackChanged;
    public final int changed;

    public TrackSeekBarLambda(Modifier2 modifier, int layout, ir9 track, i01 trackStyle, long position, long duration, Function1 onTimeChanged, Function1 onTrackChanged, int changed) {
        this.modifier = modifier;
        this.layout = layout;
        this.track = track;
        this.trackStyle = trackStyle;
        this.position = position;
        this.duration = duration;
        this.onTimeChanged = onTimeChanged;
        this.onTrackChanged = onTrackChanged;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ComposeUiUtilsKt.TrackSeekBar(modifier, layout, track, trackStyle, position, duration, onTimeChanged, onTrackChanged, Composer.wrap(composer), Logger2.spreadBits(changed | 1));
        return Unit.INSTANCE;
    }
}
