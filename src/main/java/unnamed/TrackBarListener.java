package unnamed;

/** The receiver of the track bar's changes (TrackBarCallbacks). */
public interface TrackBarListener {
}
