// Stand-in: part of the OneDrive (Microsoft Graph) SDK client, merged into the app under an invented
// name. OneDrive can't be reached here; nothing builds this client (ValueHolder2.buildClient has no caller).
package unnamed;

/** The SDK's JSON serializer, writing through {@link #logger}; {@link #defaults} is the default one. */
public class GraphSerializer {
    public static final Object defaults = new GraphSerializer(new GraphLogger());
    public final GraphLogger logger;

    public GraphSerializer(GraphLogger logger) {
        this.logger = logger;
    }
}
