// Stand-in: part of the OneDrive (Microsoft Graph) SDK client, merged into the app under an invented
// name. OneDrive can't be reached here; nothing builds this client (ValueHolder2.buildClient has no caller).
package unnamed;

/**
 * One of the SDK's JSON value adapters; the kind says which type (0 longs, 1 UUIDs, 2 floats, 3 XML
 * durations, 4 local times, 5 booleans, 6 strings, 7 decimals, 8 integers), {@link #logger} logs what
 * can't be read.
 */
public class ValueAdapter {
    public final int kind;
    public final GraphLogger logger;

    public ValueAdapter(int kind) {
        this(null, kind);
    }

    public ValueAdapter(GraphLogger logger, int kind) {
        this.kind = kind;
        this.logger = logger;
    }
}
