package unnamed;

/**
 * An error type AppUtils2.mapDomException can't parse; it then answers the type as given.
 */
public final class UnknownDomException extends Exception {
    public UnknownDomException() {
        super();
    }
}
