package unnamed.player;

import kotlin.jvm.functions.Function6;
import unnamed.Duration2;
import unnamed.Optional;
import unnamed.PlayerFlags;
import unnamed.SpeedOptions;
import unnamed.AdStateHolder;

/**
 * The combine block of the player controls' state (TranscriptionViewModel, kind 1): the position
 * and duration (boxed Durations), the flags, the speed and the rewind/fast-forward intervals become
 * a {@link TimeRange}. Package unnamed's ResultHolder is another class.
 */
public final class ResultHolder implements Function6 {
    private final int kind;

    public ResultHolder(Object viewModel, Object completion, int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object position, Object duration, Object flags, Object speed, Object intervals, Object continuation) {
        if (kind != 1) {
            throw new IllegalArgumentException("ResultHolder kind " + kind);
        }
        PlayerFlags playerFlags = (PlayerFlags) flags;
        SpeedOptions speedOptions = (SpeedOptions) speed;
        Optional skips = (Optional) intervals;
        return new TimeRange(((Duration2) position).a, ((Duration2) duration).a, playerFlags.timerMode,
                playerFlags.isPlaying, playerFlags.isLoading, playerFlags.hasError, speedOptions.speed,
                speedOptions.speeds, (AdStateHolder) skips.first, (AdStateHolder) skips.second);
    }
}
