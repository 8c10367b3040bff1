/*
 * Abstract base whose constructor passes null for both of its parent request builder's arguments.
 */
package unnamed;

public abstract class AbstractRequestHolder extends DriveItemCollectionRequestBuilder {
    protected AbstractRequestHolder() {
        super(null, null);
    }
}
