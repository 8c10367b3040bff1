package unnamed;

/** The marker interface ClearableMarker implements (no member is called through it). */
public interface MarkerType {
}
