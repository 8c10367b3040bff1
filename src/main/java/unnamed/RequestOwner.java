package unnamed;

/**
 * The Play services API client a remote request is made for (GoogleApi); PayloadWrapper kind 19
 * keeps only the request's payload.
 */
public interface RequestOwner {
}
