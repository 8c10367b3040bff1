package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The edit screen's handlers for the track bar: each receives a float (a fraction of the track,
 * or the track's length in hours for onInitialTrackBarLengthKnown).
 */
public final class TrackBarCallbacks implements TrackBarListener {
    public final Function1 onSeekRelativeTo;
    public final Function1 onTrimStartChanged;
    public final Function1 onTrimEndChanged;
    public final Function1 onSelectedActiveCutsChanged;
    public final Function1 onInitialTrackBarLengthKnown;

    public TrackBarCallbacks(Function1 onSeekRelativeTo, Function1 onTrimStartChanged,
                             Function1 onTrimEndChanged, Function1 onSelectedActiveCutsChanged,
                             Function1 onInitialTrackBarLengthKnown) {
        this.onSeekRelativeTo = onSeekRelativeTo;
        this.onTrimStartChanged = onTrimStartChanged;
        this.onTrimEndChanged = onTrimEndChanged;
        this.onSelectedActiveCutsChanged = onSelectedActiveCutsChanged;
        this.onInitialTrackBarLengthKnown = onInitialTrackBarLengthKnown;
    }
}
