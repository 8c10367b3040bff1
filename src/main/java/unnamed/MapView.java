/*
 * Set view over a CompactHashMap: kind 0 gives the entry set and any other kind gives the key set.
 * When the map has switched to a delegate Map, each operation forwards to that delegate's entrySet
 * or keySet. Otherwise the view works directly on the map's arrays. The view holds no data of its
 * own, so size, clear and removals all act on the backing map.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

/**
 * A {@link java.util.Set} view of the entries or keys of a {@link CompactHashMap}.
 */
public final class MapView extends AbstractSet {
    public final CompactHashMap map;

    public MapView(CompactHashMap map, int k) {
        this.kind = k;
        this.map = map;
    }

    @Override
    public final Iterator iterator() {
        switch (kind) {
            case 0: {
                CompactHashMap compactHashMap = map;
                // With no delegate, MapIterator walks the map's own storage, using selector 1 for
                // entries here and 0 for keys below.
                Map delegate = compactHashMap.delegateOrNull();
                return delegate != null ? delegate.entrySet().iterator() : new MapIterator(compactHashMap, 1);
            }
        }
        CompactHashMap compactHashMap = map;
        Map delegate = compactHashMap.delegateOrNull();
        return delegate != null ? delegate.keySet().iterator() : new MapIterator(compactHashMap, 0);
    }

    @Override
    public final int size() {
        switch (kind) {
            case 0:
                return map.size();
        }
        return map.size();
    }

    @Override
    public final void clear() {
        switch (kind) {
            case 0:
                map.clear();
                return;
        }
        map.clear();
    }

    @Override
    public final boolean contains(Object o) {
        switch (kind) {
            case 0: {
                CompactHashMap compactHashMap = map;
                Map delegate = compactHashMap.delegateOrNull();
                if (delegate != null) {
                    return delegate.entrySet().contains(o);
                }
                // Without a delegate, an object counts as contained only if it is a Map.Entry
                // whose key is present and whose stored value matches getValue. Objects.equals is
                // used, so a null matches a null.
                if (o instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) o;
                    int index = compactHashMap.indexOf(entry.getKey());
                    if (index != -1 && Objects.equals(compactHashMap.requireValues()[index], entry.getValue())) {
                        return true;
                    }
                }
                return false;
            }
        }
        return map.containsKey(o);
    }

    @Override
    public final boolean remove(Object o) {
        switch (kind) {
            case 0: {
                CompactHashMap compactHashMap = map;
                Map delegate = compactHashMap.delegateOrNull();
                if (delegate != null) {
                    return delegate.entrySet().remove(o);
                }
                if (o instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) o;
                    // A map whose arrays are not yet allocated holds nothing, so there is nothing
                    // to remove.
                    if (compactHashMap.needsAllocArrays()) {
                        return false;
                    }
                    int mask = compactHashMap.hashTableMask();
                    Object table = compactHashMap.table;
                    Objects.requireNonNull(table);
                    // CompactHashing.remove returns -1 when no matching entry is found; otherwise
                    // it returns the freed slot index used below.
                    int index = CompactHashing.remove(entry.getKey(), entry.getValue(), mask, table, compactHashMap.requireEntries(), compactHashMap.requireKeys(), compactHashMap.requireValues());
                    if (index == -1) {
                        return false;
                    }
                    compactHashMap.moveLastEntry(index, mask);
                    compactHashMap.size--;
                    compactHashMap.metadata += 32;
                    return true;
                }
                return false;
            }
        }
        CompactHashMap compactHashMap = map;
        Map delegate = compactHashMap.delegateOrNull();
        // removeHelper signals a missing key with the NOT_FOUND sentinel, compared by identity. A
        // key whose stored value is null therefore still reports true.
        return delegate != null ? delegate.keySet().remove(o) : compactHashMap.removeHelper(o) != CompactHashMap.NOT_FOUND;
    }

    /**
     * 0 selects entry behaviour in every method; any other value selects key behaviour.
     */
    public final int kind;
}
