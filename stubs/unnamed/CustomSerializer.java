// Stand-in: part of the OneDrive (Microsoft Graph) SDK client, merged into the app under an invented
// name. OneDrive can't be reached here; nothing builds this client (ValueHolder2.buildClient has no caller).
package unnamed;

/**
 * One of the SDK's JSON serializers; the kind says which type it writes (0 dates, 1 bytes, 2 local dates,
 * 3 collection pages, 4 collection responses, 5 enum sets) and {@link #helper} is the logger or enum-set
 * helper it uses.
 */
public class CustomSerializer {
    public final int kind;
    public final Object helper;

    public CustomSerializer(int kind, Object helper) {
        this.kind = kind;
        this.helper = helper;
    }
}
