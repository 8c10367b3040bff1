/*
 * Abstract base that builds its request-builder superclass with both constructor arguments null.
 */
package unnamed;

public abstract class AbstractDispatcher extends DriveItemCollectionRequestBuilder {
    protected AbstractDispatcher() {
        super(null, null);
    }
}
