package unnamed;

import unnamed.player.TimeRange;

/** The waveform the player draws: the timing settings it is drawn for and the decoded audio (null until loaded). */
public final class WaveformSnapshot {
    public final TimeRange timeRange;
    public final Object audio;

    public WaveformSnapshot(TimeRange timeRange, Object audio) {
        this.timeRange = timeRange;
        this.audio = audio;
    }
}
