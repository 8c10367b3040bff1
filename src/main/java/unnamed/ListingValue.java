package unnamed;

/**
 * The result of listing a recordings folder: a Listing, or an ErrorResult (an ErrorMarker) naming
 * what went wrong.
 */
public interface ListingValue {
}
