package unnamed;

/** The client of the Play services sharing service (a BoundClient). */
public interface RemoteClient extends BoundClient {
}
