package unnamed;

/** The constraints a track selector picks tracks under (Media3's TrackSelectionParameters). */
public interface SelectionParameters {
}
