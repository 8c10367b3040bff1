package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * What the track seek bar (rs9.d) shows and reports: the waveform, the played fraction (0..1),
 * its time range, the track style, the seek callback (a fraction 0..1) and the track callback.
 */
@SuppressWarnings("rawtypes")
public final class ts9 {
    public final ir9 track;
    public final float fraction;
    public final ss9 range;
    public final i01 trackStyle;
    public final Function1 onSeek;
    public final Function1 onTrackChanged;

    public ts9(ir9 track, float fraction, ss9 range, i01 trackStyle, Function1 onSeek, Function1 onTrackChanged) {
        this.track = track;
        this.fraction = fraction;
        this.range = range;
        this.trackStyle = trackStyle;
        this.onSeek = onSeek;
        this.onTrackChanged = onTrackChanged;
    }
}
