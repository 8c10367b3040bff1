// Stand-in: part of the OneDrive (Microsoft Graph) SDK client, merged into the app under an invented
// name. OneDrive can't be reached here; nothing builds this client (ValueHolder2.buildClient has no caller).
package unnamed;

/** One of the SDK's JSON adapters that need no logger; the kind says which type (0 local dates, 1 XML durations, 2 local times). */
public class SimpleAdapter {
    public final int kind;

    public SimpleAdapter(int kind) {
        this.kind = kind;
    }
}
