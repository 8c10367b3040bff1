/*
 * Holds a key-value pair tied to the sorted map that owns it. Entries order by key alone, while
 * equality and hashing follow the Map.Entry contract over key and value, so they match other entry
 * implementations. Changing a value goes through the owner's mutability check first.
 */
package unnamed;

import java.util.Map;

public final class OwnedEntry implements Map.Entry, Comparable {
    public final SortedEntryMap owner;
    public final Comparable key;
    public Object value;

    public OwnedEntry(SortedEntryMap owner, Map.Entry entry) {
        // The copied entry's key must be Comparable, or the cast fails.
        this(owner, (Comparable) entry.getKey(), entry.getValue());
    }

    public OwnedEntry(SortedEntryMap owner, Comparable key, Object value) {
        this.owner = owner;
        this.key = key;
        this.value = value;
    }

    public final Comparable getComparableKey() {
        return key;
    }

    @Override
    public final int compareTo(Object o) {
        OwnedEntry ownedEntry = (OwnedEntry) o;
        return key.compareTo(ownedEntry.key);
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Any Map.Entry with an equal key and value counts as equal, with null matching only null.
        if (o instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) o;
            Object k = entry.getKey();
            Comparable comparable = key;
            if (comparable == null ? k == null : comparable.equals(k)) {
                Object v = value;
                Object ev = entry.getValue();
                if (v == null ? ev == null : v.equals(ev)) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    @Override
    public final Object getKey() {
        return key;
    }

    @Override
    public final Object getValue() {
        return value;
    }

    @Override
    public final int hashCode() {
        Comparable comparable = key;
        int valueHash = 0;
        int keyHash = (comparable == null ? 0 : comparable.hashCode());
        Object obj = value;
        if (obj != null) {
            valueHash = obj.hashCode();
        }
        // XOR of the key and value hashes, with null counting as 0, as Map.Entry requires.
        return keyHash ^ valueHash;
    }

    @Override
    public final Object setValue(Object value) {
        // If the owner's check throws, the value stays unchanged.
        owner.checkMutable();
        Object oldValue = this.value;
        this.value = value;
        return oldValue;
    }

    @Override
    public final String toString() {
        return key + "=" + value;
    }
}
