/*
 * A key and value pair fixed at construction. The getters return the stored references, and
 * setValue always throws, so the entry cannot be changed through Map.Entry.
 */
package unnamed;

import java.util.Map;

public final class ImmutableEntry implements Map.Entry, MappedMarker {
    public final Object key;
    public final Object value;

    public ImmutableEntry(Object key, Object value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final Object setValue(Object object) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
