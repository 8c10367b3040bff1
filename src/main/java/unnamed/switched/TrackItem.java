package unnamed.switched;

/** A track of a TrackListStore (compared with equals). */
public interface TrackItem {
}
