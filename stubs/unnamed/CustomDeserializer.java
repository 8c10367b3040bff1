// Stand-in: part of the OneDrive (Microsoft Graph) SDK client, merged into the app under an invented
// name. OneDrive can't be reached here; nothing builds this client (ValueHolder2.buildClient has no caller).
package unnamed;

/**
 * One of the SDK's JSON deserializers; the kind says which type it reads (0 dates, 1 bytes, 2 collection
 * pages, 3 enum sets) and {@link #helper} is the logger or enum-set helper it uses.
 */
public class CustomDeserializer {
    public final int kind;
    public final Object helper;

    public CustomDeserializer(int kind, Object helper) {
        this.kind = kind;
        this.helper = helper;
    }
}
