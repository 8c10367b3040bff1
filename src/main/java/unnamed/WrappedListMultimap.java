/*
 * Map view over a list multimap. Each present key maps to a freshly built WrappedList, or its
 * random-access form, holding the owner, the key and the backing list. Lookups, size, equality,
 * hashing and toString go to the backing map, while keySet comes from the owner. Removing a key
 * lowers the owner's total value count by that key's values. The entry-set and values views are
 * created on first use and cached.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Map;
import java.util.RandomAccess;

public class WrappedListMultimap extends AbstractMap {
    public final transient java.util.Map map;
    public final MultimapOwner owner;
    public transient EntrySetView entrySetView;
    public transient ValuesView valuesView;

    public WrappedListMultimap(MultimapOwner owner, java.util.Map map) {
        super();
        this.owner = owner;
        this.map = map;
    }

    /**
     * The wrapper type depends on whether the backing list implements RandomAccess; the returned
     * entry is immutable, so its value cannot be replaced through it.
     */
    public final AbstractMap.SimpleImmutableEntry wrapEntry(Map.Entry entry) {
        Object key = entry.getKey();
        java.util.List value = (java.util.List) ((java.util.Collection) entry.getValue());
        boolean isRandomAccessList;
        if (value instanceof RandomAccess) {
            isRandomAccessList = true;
        } else {
            isRandomAccessList = false;
        }
        MultimapOwner owner = this.owner;

        WrappedList list = isRandomAccessList
                ? new WrappedRandomAccessList(owner, key, value, null)
                : new WrappedList(owner, key, value, null);

        return new AbstractMap.SimpleImmutableEntry(key, list);
    }

    @Override // java.util.Map
    public final void clear() {
        MultimapOwner owner = this.owner;
        // When this view covers the owner's whole backing map, the owner clears itself at once;
        // otherwise each entry is removed one at a time through the entry iterator.
        if (this.map == owner.backingMap) {
            owner.clear();
        } else {
            EntryIterator iterator = new EntryIterator(this);
            while (iterator.hasNext()) {
                iterator.next();
                iterator.remove();
            }
        }
    }

    @Override // java.util.Map
    public final boolean containsKey(Object key) {
        java.util.Map map = this.map;
        map.getClass();
        // Keys that the backing map rejects with ClassCastException or NullPointerException count
        // as absent instead of failing.
        try {
            return map.containsKey(key);
        } catch (ClassCastException | NullPointerException e) {
            return false;
        }
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final java.util.Set entrySet() {
        // Built on first call and reused; the field is transient, so default serialisation leaves
        // it out.
        EntrySetView view = this.entrySetView;
        EntrySetView view2 = view;
        if (view == null) {
            EntrySetView view3 = new EntrySetView(this, 0);
            this.entrySetView = view3;
            view2 = view3;
        }
        return view2;
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final boolean equals(Object other) {
        boolean result;
        if (this == other) {
            result = true;
        } else {
            java.util.Map map = this.map;
            result = map.equals(other);
        }
        return result;
    }

    @Override // java.util.Map
    public final Object get(Object key) {
        java.util.Map map = this.map;
        map.getClass();
        Object value = null;
        try {
            value = map.get(key);
        } catch (ClassCastException | NullPointerException e) {
            // Keys the backing map cannot handle are treated as absent
        }
        java.util.Collection collection = (java.util.Collection) value;

        WrappedList wrappedList = null;
        // Absent keys give null; present keys get a new wrapper on every call, so two gets for one
        // key return different objects over the same backing list.
        if (collection != null) {
            java.util.List list = (java.util.List) collection;
            boolean isRandomAccessList;
            if (list instanceof RandomAccess) {
                isRandomAccessList = true;
            } else {
                isRandomAccessList = false;
            }
            MultimapOwner owner = this.owner;

            Object wrappedListObj = isRandomAccessList
                ? new WrappedRandomAccessList(owner, key, list, null)
                : new WrappedList(owner, key, list, null);

            wrappedList = (WrappedList) wrappedListObj;
        }
        return wrappedList;
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final int hashCode() {
        java.util.Map map = this.map;
        return map.hashCode();
    }

    @Override // java.util.Map
    public java.util.Set keySet() {
        return this.owner.keySet();
    }

    @Override // java.util.Map
    public final Object remove(Object key) {
        // Returns a new list from the owner's supplier holding the removed values and empties the
        // old collection: removing a key with 3 values from a total of 10 leaves the owner's total
        // at 7.
        java.util.Collection collection = (java.util.Collection) this.map.remove(key);
        if (collection == null) {
            return null;
        }
        MultimapOwner owner = this.owner;
        java.util.List removedElements = (java.util.List) owner.listSupplier.get();
        removedElements.addAll(collection);
        int size = collection.size();
        int totalSize = owner.totalSize;
        owner.totalSize = totalSize - size;
        collection.clear();
        return removedElements;
    }

    @Override // java.util.Map
    public final int size() {
        java.util.Map map = this.map;
        return map.size();
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final String toString() {
        java.util.Map map = this.map;
        return map.toString();
    }

    @Override // java.util.Map
    public final java.util.Collection values() {
        // Built on first call and reused, like the entry-set view.
        ValuesView view = this.valuesView;
        ValuesView view2 = view;
        if (view == null) {
            ValuesView view3 = new ValuesView(this);
            this.valuesView = view3;
            view2 = view3;
        }
        return view2;
    }
}
