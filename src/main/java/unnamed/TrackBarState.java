package unnamed;

import com.brinevan.easyvoicerecorder.feature.edit.TimeRange;

/**
 * What the edit screen's track bar shows. Positions are fractions of the track: the visible
 * window (rangeStart..rangeEnd, which may reach past 0 and 1), the trim thumbs, the play head and
 * the largest trim position the cuts leave (maxTrim). durationHours is the track's length.
 */
public final class TrackBarState {
    public float rangeStart;
    public float rangeEnd;
    public float durationHours;
    public float trimStart;
    public float trimEnd;
    public float playHeadPosition;
    public TimeRange[] activeCuts;
    public float maxTrim;
}
