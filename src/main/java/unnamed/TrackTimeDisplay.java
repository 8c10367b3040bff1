package unnamed;

import java.util.Objects;
import kotlin.jvm.functions.Function1;

/**
 * The time shown as a track seek bar (ComposeUiUtilsKt.TrackSeekBar): the waveform track, its style and the
 * callback a change of track goes to.
 */
public final class TrackTimeDisplay extends TimeDisplayStyle {
    private final ir9 track;
    private final i01 trackStyle;
    private final Function1 onTrackChanged;

    public TrackTimeDisplay(ir9 track, i01 trackStyle, Function1 onTrackChanged) {
        this.track = track;
        this.trackStyle = trackStyle;
        this.onTrackChanged = onTrackChanged;
    }

    public ir9 getTrack() {
        return track;
    }

    public i01 getTrackStyle() {
        return trackStyle;
    }

    public Function1 getOnTrackChanged() {
        return onTrackChanged;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TrackTimeDisplay)) {
            return false;
        }
        TrackTimeDisplay that = (TrackTimeDisplay) other;
        return Objects.equals(track, that.track) && Objects.equals(trackStyle, that.trackStyle)
                && Objects.equals(onTrackChanged, that.onTrackChanged);
    }

    @Override
    public int hashCode() {
        return Objects.hash(track, trackStyle, onTrackChanged);
    }

    @Override
    public String toString() {
        return "TrackTimeDisplay(track=" + track + ", trackStyle=" + trackStyle + ", onTrackChanged=" + onTrackChanged + ")";
    }
}
