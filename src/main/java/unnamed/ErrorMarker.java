package unnamed;

/**
 * A folder listing that failed (ErrorResult); see ListingValue.
 */
public interface ErrorMarker extends ListingValue {
}
