/*
 * Read-only Map base: subclasses supply entrySet, keySet, get and valueCollection, and every
 * mutator throws UnsupportedOperationException. The static methods hand out z51 builders, and d
 * turns any map into a d34, copying it only when needed. Lookup defaults, key and value
 * containment and emptiness are derived from get, valueCollection and size.
 */
package unnamed;

import java.io.Serializable;
import java.util.Collection;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;

public abstract class d34 implements Map, Serializable {

    public static z51 a() {
        // Capacity 4 is used when no expected size is given.
        return new z51(4);
    }

    public static z51 b(int expectedSize) {
        // A negative size is rejected before any builder is made.
        RangeUtils.requireNonNegative(expectedSize, "expectedSize");
        return new z51(expectedSize);
    }

    public static d34 d(Map map) {
        // A d34 that is also a SortedMap is copied like any other map rather than returned as it
        // is.
        if ((map instanceof d34) && !(map instanceof SortedMap)) {
            return (d34) map;
        }
        Set entries = map.entrySet();
        // Capacity matches the entry count, so a map of 12 entries gets a builder of 12.
        int initialCapacity = entries instanceof Collection ? ((Collection) entries).size() : 4;
        z51 builder = new z51(initialCapacity);
        builder.l(entries);
        return builder.b(true);
    }

    @Override
    public abstract c97 entrySet();

    @Override
    public final boolean equals(Object o) {
        return MapsHelpers.mapEquals(o, this);
    }

    @Override
    public abstract Object get(Object key);

    @Override
    public final Object getOrDefault(Object key, Object defaultValue) {
        Object value = get(key);
        // A key mapped to null can't be told apart from an absent key here; both yield
        // defaultValue.
        if (value != null) {
            return value;
        }
        return defaultValue;
    }

    @Override
    public final int hashCode() {
        return mp6.l(entrySet());
    }

    @Override
    public final boolean isEmpty() {
        return size() == 0;
    }

    @Override
    public abstract d97 keySet();

    /**
     * Writes through the Map interface always throw, since these four methods are final.
     */
    @Override
    public final Object put(Object key, Object value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void putAll(Map map) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object remove(Object key) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean containsKey(Object key) {
        // containsKey holds only when get returns non-null, the same rule getOrDefault uses.
        return get(key) != null;
    }

    @Override
    public final boolean containsValue(Object value) {
        return valueCollection().contains(value);
    }

    @Override
    public final String toString() {
        return MapsHelpers.mapToString(this);
    }

    @Override
    public Collection values() {
        return valueCollection();
    }

    public abstract s24 valueCollection();
}
