package unnamed;

import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The rewind (kind 0) and fast-forward (kind 1) actions of FileUtils.playbackControlsSection:
 * given how often the button has repeated and the least step (a raw or boxed kotlin.time
 * duration), they seek from the latest position (FileUtils.seekByRepeatCount) through onSeekTo.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class SkipSeekLambda implements Function2 {
    public final Function1 onSeekTo;
    public final State currentPosition;
    public final int kind;

    public SkipSeekLambda(Function1 onSeekTo, State currentPosition, int kind) {
        this.onSeekTo = onSeekTo;
        this.currentPosition = currentPosition;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object repeatCount, Object minimumStep) {
        long minimum = minimumStep instanceof kotlin.time.Duration ? DurationOps.unbox(minimumStep) : ((Number) minimumStep).longValue();
        FileUtils.seekByRepeatCount((PlaybackPosition) currentPosition.getValue(), kind == 1, ((Number) repeatCount).intValue(), minimum, onSeekTo);
        return Unit.INSTANCE;
    }
}
