package unnamed;

/** The base KeyedEntry extends: the entry's key id and its kind. */
public abstract class KeyEntryBase {
    public final int keyId;
    public final int kind;

    protected KeyEntryBase(int keyId, int kind) {
        this.keyId = keyId;
        this.kind = kind;
    }
}
