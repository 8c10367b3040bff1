// Stand-in: part of the OneDrive (Microsoft Graph) SDK client, merged into the app under an invented
// name. OneDrive can't be reached here; nothing builds this client (ValueHolder2.buildClient has no caller).
package unnamed;

/** The SDK's service client: serializer, logger and HTTP client; {@link #defaults} marks the default settings. */
public class ServiceClient {
    public static final Object defaults = new Object();
    public final GraphSerializer serializer;
    public final GraphLogger logger;
    public final NetworkClient client;

    public ServiceClient(GraphSerializer serializer, GraphLogger logger, NetworkClient client) {
        this.serializer = serializer;
        this.logger = logger;
        this.client = client;
    }
}
