/*
 * Presents one of four backing stores as a Collection, with kind choosing how each call is
 * forwarded. Kind 0 is a j3 whose members are tested and removed as key-value entries, 1 is a js5,
 * 2 is an l51 that iterates through its delegate map when it has one, and 3 is an AbstractMap
 * whose values act as the members. Calls that the switch does not handle fall back to
 * AbstractCollection, which works through iterator() and size(). For kind 3, remove, removeAll and
 * retainAll first try the iterator path, and if that throws UnsupportedOperationException they
 * edit the map through its keys instead.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class MapCollectionView extends AbstractCollection {
    // Selects which kind of backing collection this view wraps
    public final int kind;

    /**
     * It is cast according to kind on each call, so a backing object of the wrong type fails with
     * ClassCastException at first use.
     */
    public final Object backing;

    /**
     * No check ties kind to the type of backing. clear, iterator and size treat every kind other
     * than 0, 1 and 2 as an AbstractMap.
     */
    public MapCollectionView(int kind, Object backing) {
        this.kind = kind;
        this.backing = backing;
    }

    /**
     * Fixes kind at 3, which gives the map-values view.
     */
    public MapCollectionView(AbstractMap map) {
        this.kind = 3;
        this.backing = map;
    }

    @Override
    public final void clear() {
        switch (this.kind) {
            case 0:
                ((j3) this.backing).clear();
                break;
            case 1:
                ((js5) this.backing).clear();
                break;
            case 2:
                ((l51) this.backing).clear();
                break;
            default:
                ((AbstractMap) this.backing).clear();
                break;
        }
    }

    @Override
    public boolean contains(Object obj) {
        boolean contains;
        switch (this.kind) {
            case 0:
                j3 multimapStorage = (j3) this.backing;
                // Only Map.Entry arguments can match kind 0. Anything else is reported absent
                // without touching j3.
                if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    contains = multimapStorage.b(entry.getKey(), entry.getValue());
                    break;
                } else {
                    contains = false;
                    break;
                }
            case 1:
                return ((js5) this.backing).c(obj);
            case 3:
                return ((AbstractMap) this.backing).containsValue(obj);
            default:
                // Kind 2, and any kind not listed, scans iterator() through
                // AbstractCollection.contains.
                contains = super.contains(obj);
                break;
        }
        return contains;
    }

    @Override
    public boolean isEmpty() {
        switch (this.kind) {
            case 3:
                return ((AbstractMap) this.backing).isEmpty();
            default:
                // Kinds other than 3 use AbstractCollection.isEmpty, which tests size() == 0.
                return super.isEmpty();
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                return ((j3) this.backing).g();
            case 1:
                return new q2((js5) this.backing, 0);
            case 2:
                l51 compactHashMap = (l51) this.backing;
                Map delegate = compactHashMap.a();
                // When l51.a() returns a map, iteration runs over that map's values. Otherwise an
                // i51 built over the l51 with mode 2 is returned.
                return delegate != null ? delegate.values().iterator() : new i51(compactHashMap, 2);
            default:
                return new y55(((AbstractMap) this.backing).entrySet().iterator());
        }
    }

    @Override
    public boolean remove(Object obj) {
        boolean removed;
        boolean removedValue;
        switch (this.kind) {
            case 0:
                j3 multimapStorage = (j3) this.backing;
                if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    removed = multimapStorage.remove(entry.getKey(), entry.getValue());
                    break;
                } else {
                    removed = false;
                    break;
                }
            case 3:
                AbstractMap abstractMap = (AbstractMap) this.backing;
                try {
                    removedValue = false;
                    // AbstractCollection.remove finds the first equal member through iterator()
                    // and deletes it with the iterator's remove. If that removal is rejected, the
                    // catch below takes over.
                    removedValue = super.remove(obj);
                } catch (UnsupportedOperationException e) {
                    // Fall back to removing the first entry holding the value by its key
                    Iterator iterator = abstractMap.entrySet().iterator();
                    while (true) {
                        if (!iterator.hasNext()) {
                            removedValue = false;
                            break;
                        }
                        Map.Entry entry2 = (Map.Entry) iterator.next();
                        // Objects.equals lets a null obj match an entry whose value is null. For
                        // example, with {a=1, b=1} only the first entry the iteration meets with
                        // value 1 is removed.
                        if (Objects.equals(obj, entry2.getValue())) {
                            abstractMap.remove(entry2.getKey());
                            removedValue = true;
                            break;
                        }
                    }
                }
                return removedValue;
            default:
                removed = super.remove(obj);
                break;
        }
        return removed;
    }

    @Override
    public boolean removeAll(Collection collection) {
        boolean removedAll;
        switch (this.kind) {
            case 3:
                AbstractMap abstractMap = (AbstractMap) this.backing;
                try {
                    // Throws NullPointerException for a null collection before anything is
                    // removed.
                    collection.getClass();
                    removedAll = super.removeAll(collection);
                } catch (UnsupportedOperationException e) {
                    // Fall back to removing by the keys of matching values
                    HashSet hashSet = new HashSet();
                    for (Map.Entry entry : (Set<Map.Entry>) abstractMap.entrySet()) {
                        if (collection.contains(entry.getValue())) {
                            hashSet.add(entry.getKey());
                        }
                    }
                    // Example: the map {a=1, b=2, c=1} with collection [1] gathers keys a and c,
                    // which leaves {b=2}. The result is true only if the key set changed.
                    removedAll = abstractMap.keySet().removeAll(hashSet);
                }
                return removedAll;
            default:
                return super.removeAll(collection);
        }
    }

    @Override
    public boolean retainAll(Collection collection) {
        boolean retained;
        switch (this.kind) {
            case 3:
                AbstractMap abstractMap = (AbstractMap) this.backing;
                try {
                    // Same null check as removeAll: a null collection throws before the map is
                    // touched.
                    collection.getClass();
                    retained = super.retainAll(collection);
                } catch (UnsupportedOperationException e) {
                    // Fall back to retaining by the keys of matching values
                    HashSet hashSet = new HashSet();
                    for (Map.Entry entry : (Set<Map.Entry>) abstractMap.entrySet()) {
                        if (collection.contains(entry.getValue())) {
                            hashSet.add(entry.getKey());
                        }
                    }
                    // Example: the map {a=1, b=2} with collection [2] keeps key b and drops a. A
                    // collection that matches no value empties the map.
                    retained = abstractMap.keySet().retainAll(hashSet);
                }
                return retained;
            default:
                return super.retainAll(collection);
        }
    }

    @Override
    public final int size() {
        int size;
        switch (this.kind) {
            case 0:
                size = ((j3) this.backing).size();
                break;
            case 1:
                // Kind 1 reads js5's f field directly rather than calling a method.
                size = ((js5) this.backing).f;
                break;
            case 2:
                size = ((l51) this.backing).size();
                break;
            default:
                size = ((AbstractMap) this.backing).size();
                break;
        }
        return size;
    }
}
