/*
 * Entry that pairs a key id with its KeyData and passes a fixed 2 to the base class along with the
 * id.
 */
package unnamed;

public final class KeyedEntry extends KeyEntryBase {
    public final KeyData key;

    public KeyedEntry(int keyId, KeyData key) {
        super(keyId, 2);
        this.key = key;
    }
}
