package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Collects entries for a read-only map (the app's copy of Guava's ImmutableMap.Builder). */
public class z51 {
    private final LinkedHashMap entries;
    private boolean duplicateKey;

    public z51(int expectedSize) {
        this.entries = new LinkedHashMap(Math.max(expectedSize, 0));
    }

    /** Adds an entry; a later entry for the same key replaces the earlier one (noted as a duplicate). */
    public z51 put(Object key, Object value) {
        if (key == null || value == null) {
            throw new NullPointerException("null key or value in a read-only map: " + key + "=" + value);
        }
        if (entries.put(key, value) != null) {
            duplicateKey = true;
        }
        return this;
    }

    /** Adds every entry (putAll). */
    public z51 l(Iterable mapEntries) {
        for (Object entry : mapEntries) {
            Map.Entry e = (Map.Entry) entry;
            put(e.getKey(), e.getValue());
        }
        return this;
    }

    /** The map; with throwIfDuplicateKeys a key added twice fails the build (buildOrThrow). */
    public d34 b(boolean throwIfDuplicateKeys) {
        if (throwIfDuplicateKeys && duplicateKey) {
            throw new IllegalArgumentException("Multiple entries with same key");
        }
        return new RegularMap(entries);
    }
}
