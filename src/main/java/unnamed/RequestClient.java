package unnamed;

/** The client of a Play services request service (a BoundClient). */
public interface RequestClient extends BoundClient {
}
