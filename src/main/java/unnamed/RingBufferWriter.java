package unnamed;

/**
 * How a Dropbox client makes its requests (the Dropbox SDK's DbxRequestConfig): the client
 * identifier, the user's locale (null for none), the HTTP requestor and how often a request is
 * retried.
 */
public final class RingBufferWriter {
    public final String clientIdentifier;
    public final Object userLocale;
    public final Object httpRequestor;
    public final int maxRetries;

    public RingBufferWriter(String clientIdentifier, String userLocale, Object httpRequestor, int maxRetries) {
        if (clientIdentifier == null) {
            throw new NullPointerException("clientIdentifier");
        }
        this.clientIdentifier = clientIdentifier;
        this.userLocale = userLocale;
        this.httpRequestor = httpRequestor;
        this.maxRetries = maxRetries;
    }
}
