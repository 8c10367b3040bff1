/*
 * Sorted map that keeps up to 16 entries in an ArrayList of OwnedEntry ordered by key, and puts
 * the rest in a TreeMap overflow whose keys all sort after the list. Lookups binary-search the
 * list first and then fall back to the overflow. When the list is full, put pushes the list's last
 * entry into the overflow, and remove pulls the overflow's smallest entry back. newEmpty starts
 * both parts as shared empty collections that are replaced on first write, and every mutator calls
 * checkMutable first.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

public final class SmallSortedMap extends AbstractMap {
    public static final int NO_INDEX;
    /**
     * Reverse-order view of overflow, assigned together with it in newEmpty and
     * getOverflowSortedMap.
     */
    public Map descendingOverflow;
    public List entries;
    public boolean immutable;
    /**
     * Entry view cached by entrySet; volatile, so a view built by one thread is seen by others.
     */
    public volatile MapEntrySet lazyEntryComparable;
    public Map overflow;

    static {
        NO_INDEX = 0;
    }

    public static SmallSortedMap newEmpty() {
        SmallSortedMap map = new SmallSortedMap();
        map.entries = Collections.EMPTY_LIST;
        map.descendingOverflow = map.overflow = Collections.EMPTY_MAP;
        return map;
    }

    /**
     * Returns the list index of key, or -(insertionPoint + 1) when the key is absent. The last
     * entry is compared first, so a key beyond the end answers in one comparison: with 3 entries
     * and a larger key, it returns -4 (insertion point 3).
     */
    public final int binarySearchEntries(Comparable key) {
        int size = entries.size();
        int high = size - 1;
        if (high >= 0) {
            int cmp = key.compareTo(((OwnedEntry) entries.get(high)).getComparableKey());
            if (cmp > 0) {
                return -(size + 1);
            }
            if (cmp == 0) {
                return high;
            }
        }
        int low = 0;
        while (low <= high) {
            int mid = (low + high) / 2;
            int cmp = key.compareTo(((OwnedEntry) entries.get(mid)).getComparableKey());
            if (cmp < 0) {
                high = mid - 1;
                continue;
            }
            if (cmp <= 0) {
                return mid;
            }
            low = mid + 1;
        }
        // low is where the key would go. With keys 10, 20, 30 and key 15, high drops to 0, low
        // rises to 1, and the result is -2.
        return -(low + 1);
    }

    public final void checkMutable() {
        if (immutable) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public final void clear() {
        checkMutable();
        if (!entries.isEmpty()) {
            entries.clear();
        }
        if (!overflow.isEmpty()) {
            overflow.clear();
        }
    }

    @Override
    public final boolean containsKey(Object key) {
        Comparable comparable = (Comparable) key;
        // The key is cast to Comparable, so a key that is not Comparable throws ClassCastException
        // instead of returning false.
        return binarySearchEntries(comparable) >= 0 || overflow.containsKey(comparable);
    }

    public final Map.Entry getArrayEntry(int index) {
        return (Map.Entry) entries.get(index);
    }

    /**
     * While overflow is empty this returns the shared immutable empty set, even before any TreeMap
     * exists.
     */
    public final Set getOverflowEntries() {
        return (Set) (overflow.isEmpty() ? Collections.EMPTY_SET : overflow.entrySet());
    }

    @Override
    public final Set entrySet() {
        if (lazyEntryComparable == null) {
            lazyEntryComparable = new MapEntrySet(3, this);
        }
        return lazyEntryComparable;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // For another SmallSortedMap it compares total sizes, then list entries slot by slot, then
        // the overflow maps. When the list lengths differ, slots do not line up, so it falls back
        // to comparing entry sets.
        if (!(other instanceof SmallSortedMap)) {
            return super.equals(other);
        }
        SmallSortedMap that = (SmallSortedMap) other;
        int size = size();
        if (size != that.size()) {
            return false;
        }
        int arraySize = entries.size();
        if (arraySize != that.entries.size()) {
            return entrySet().equals(that.entrySet());
        }
        for (int i = 0; i < arraySize; i++) {
            if (!getArrayEntry(i).equals(that.getArrayEntry(i))) {
                return false;
            }
        }
        if (arraySize != size) {
            return overflow.equals(that.overflow);
        }
        return true;
    }

    /**
     * Replaces the shared empty map with a TreeMap the first time one is needed, and keeps
     * descendingOverflow as its reversed view. checkMutable runs first, so an immutable map never
     * gets a new TreeMap.
     */
    public final SortedMap getOverflowSortedMap() {
        checkMutable();
        if (overflow.isEmpty() && !(overflow instanceof TreeMap)) {
            TreeMap map = new TreeMap<>();
            overflow = map;
            descendingOverflow = map.descendingMap();
        }
        return (SortedMap) overflow;
    }

    @Override
    public final Object get(Object key) {
        Comparable comparable = (Comparable) key;
        int index = binarySearchEntries(comparable);
        if (index >= 0) {
            return ((OwnedEntry) entries.get(index)).getValue();
        }
        return overflow.get(comparable);
    }

    /**
     * For an existing list key, it replaces the value in place and returns the old one. A new key
     * is inserted and null is returned.
     */
    public final Object putInternal(Comparable key, Object value) {
        checkMutable();
        int index = binarySearchEntries(key);
        if (index >= 0) {
            return ((OwnedEntry) entries.get(index)).setValue(value);
        }
        checkMutable();
        // Swaps the shared empty list for a real ArrayList with room for 16 entries before the
        // first insert.
        if (entries.isEmpty() && !(entries instanceof ArrayList)) {
            entries = new ArrayList<>(16);
        }
        int insertionPoint = -(index + 1);
        // An insertion point of 16 or more means the key sorts after a full list, so it goes
        // straight to overflow. A key already in overflow is replaced there, and its old value is
        // returned.
        if (insertionPoint >= 16) {
            return getOverflowSortedMap().put(key, value);
        }
        // The array part is full: move its last entry to the overflow map.
        if (entries.size() == 16) {
            OwnedEntry last = (OwnedEntry) entries.remove(15);
            getOverflowSortedMap().put(last.getComparableKey(), last.getValue());
        }
        // For example, with a full list and insertion point 5, entry 15 moves to overflow and the
        // new entry goes to index 5, keeping 16 entries in the list.
        entries.add(insertionPoint, new OwnedEntry(this, key, value));
        return null;
    }

    @Override
    public final int hashCode() {
        // Sum of the list entries' hashes plus the overflow map's hash, which is itself a sum of
        // entry hashes, so each entry contributes once.
        int size = entries.size();
        int hash = 0;
        for (int i = 0; i < size; i++) {
            hash += ((OwnedEntry) entries.get(i)).hashCode();
        }
        if (overflow.size() > 0) {
            return overflow.hashCode() + hash;
        }
        return hash;
    }

    public final Object removeArrayEntry(int index) {
        checkMutable();
        // After the removal, the list is refilled with the overflow's smallest entry, appended at
        // the end because it sorts after every list key. This keeps the list full while overflow
        // still has entries.
        Object value = ((OwnedEntry) entries.remove(index)).getValue();
        if (!overflow.isEmpty()) {
            Iterator iterator = getOverflowSortedMap().entrySet().iterator();
            entries.add(new OwnedEntry(this, (Map.Entry) iterator.next()));
            iterator.remove();
        }
        return value;
    }

    @Override
    public final Object put(Object key, Object value) {
        return putInternal((Comparable) key, value);
    }

    @Override
    public final Object remove(Object key) {
        checkMutable();
        Comparable comparable = (Comparable) key;
        int index = binarySearchEntries(comparable);
        if (index >= 0) {
            return removeArrayEntry(index);
        }
        if (overflow.isEmpty()) {
            return null;
        }
        return overflow.remove(comparable);
    }

    @Override
    public final int size() {
        int size = entries.size();
        return overflow.size() + size;
    }
}
