package unnamed.player;

import java.util.List;

import unnamed.AdStateHolder;
import unnamed.TimeDisplayMode;

/**
 * The player screen's timing settings as AppUtils's preview builds them: the recording's length
 * and the skip length (raw kotlin Duration values), how the time is shown, three switches (looping,
 * skipping silence, the end-time indicator), the playback speed and the speeds to choose from, and
 * the rewind and fast-forward intervals. AppUtils imports it under this name; the edit screen's
 * TimeRange is another class.
 */
public final class TimeRange {
    public final long duration;
    public final long skipDuration;
    public final TimeDisplayMode displayMode;
    public final boolean looping;
    public final boolean skipSilence;
    public final boolean showEndTime;
    public final float speed;
    public final List speeds;
    public final AdStateHolder rewindInterval;
    public final AdStateHolder fastForwardInterval;

    public TimeRange(long duration, long skipDuration, TimeDisplayMode displayMode, boolean looping,
                     boolean skipSilence, boolean showEndTime, float speed, List speeds,
                     AdStateHolder rewindInterval, AdStateHolder fastForwardInterval) {
        this.duration = duration;
        this.skipDuration = skipDuration;
        this.displayMode = displayMode;
        this.looping = looping;
        this.skipSilence = skipSilence;
        this.showEndTime = showEndTime;
        this.speed = speed;
        this.speeds = speeds;
        this.rewindInterval = rewindInterval;
        this.fastForwardInterval = fastForwardInterval;
    }
}
