/*
 * An entry-set view over a CompactMap, with a backing array and a size fixed at construction.
 * Iteration and array copying go through the EntryList that createList builds over this set, while
 * membership is checked against the map.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapEntrySet extends ArraySetBase {
    public final transient CompactMap map;
    public final transient Object[] entries;
    public final transient int size;

    public MapEntrySet(CompactMap map, Object[] entries, int size) {
        this.map = map;
        this.entries = entries;
        this.size = size;
    }

    @Override
    public final int copyIntoArray(Object[] dst) {
        return asList().copyIntoArray(dst);
    }

    @Override
    public final boolean contains(Object object) {
        if (object instanceof Map.Entry) {
            Map.Entry<?, ?> entry = (Map.Entry) object;
            Object k = entry.getKey();
            Object v = entry.getValue();
            // Matches only when the map's value for the key equals the entry's value. An entry
            // with a null value, or a key the map returns null for, is never contained.
            return v != null && v.equals(this.map.get(k));
        }
        return false;
    }

    @Override
    public final Iterator iterator() {
        return asList().listIterator(0);
    }

    @Override
    public final CollectionBase createList() {
        return new EntryList(this);
    }

    @Override
    public final int size() {
        return this.size;
    }
}
