package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The player controls' callbacks, in the order the screens pass them: seek, end-time indicator,
 * loop, skip silence, play, pause, speed, rewind interval and fast-forward interval.
 */
public final class PlayerCallbacks {
    public final Function1 onSeekRequested;
    public final Function1 onEndTimeIndicatorStateChanged;
    public final Function0 onLoopTapped;
    public final Function1 onSkipSilenceChange;
    public final Function0 onPlayTapped;
    public final Function0 onPauseTapped;
    public final Function1 onSpeedChanged;
    public final Function1 onRewindSkipTypeChange;
    public final Function1 onFastForwardSkipTypeChange;

    public PlayerCallbacks(Function1 onSeekRequested, Function1 onEndTimeIndicatorStateChanged, Function0 onLoopTapped,
                           Function1 onSkipSilenceChange, Function0 onPlayTapped, Function0 onPauseTapped,
                           Function1 onSpeedChanged, Function1 onRewindSkipTypeChange, Function1 onFastForwardSkipTypeChange) {
        this.onSeekRequested = onSeekRequested;
        this.onEndTimeIndicatorStateChanged = onEndTimeIndicatorStateChanged;
        this.onLoopTapped = onLoopTapped;
        this.onSkipSilenceChange = onSkipSilenceChange;
        this.onPlayTapped = onPlayTapped;
        this.onPauseTapped = onPauseTapped;
        this.onSpeedChanged = onSpeedChanged;
        this.onRewindSkipTypeChange = onRewindSkipTypeChange;
        this.onFastForwardSkipTypeChange = onFastForwardSkipTypeChange;
    }
}
