package unnamed;

/** What listing a remote directory gave ({@code RemoteFile.listChildren()}): its entries E. */
public interface ListingResult<E> {
}
