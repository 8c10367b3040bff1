package unnamed;

/** The client identifier an API request names its app by (Dropbox's request config). */
public final class ClientIdentifier {
    public final String clientIdentifier;

    public ClientIdentifier(String clientIdentifier) {
        this.clientIdentifier = clientIdentifier;
    }

    @Override
    public String toString() {
        return clientIdentifier;
    }
}
