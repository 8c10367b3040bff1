package unnamed;

/**
 * A hash map whose slots are open to its users, laid out as the merged code of ChangeRecorder reads
 * it (androidx.collection's MutableScatterMap): parallel keys and values arrays, and
 * findInsertIndex, which gives the slot holding a key, or the bitwise complement of a free slot
 * the caller then fills (the map grows first when it is three quarters full). Slots are probed
 * linearly; null is no key.
 */
public final class OpenHashMap {
    public Object[] keys;
    public Object[] values;
    private int size;

    public OpenHashMap() {
        this.keys = new Object[8];
        this.values = new Object[8];
    }

    private static int slotOf(final Object key, final int capacity) {
        final int hash = key.hashCode() * 0x9E3779B9;
        return (hash ^ (hash >>> 16)) & (capacity - 1);
    }

    private int find(final Object key) {
        final int capacity = keys.length;
        int index = slotOf(key, capacity);
        while (keys[index] != null) {
            if (keys[index].equals(key)) {
                return index;
            }
            index = (index + 1) & (capacity - 1);
        }
        return ~index;
    }

    /** The slot of key, or ~slot of the free slot where the caller is to put it (counted as taken). */
    public int findInsertIndex(final Object key) {
        int index = find(key);
        if (index >= 0) {
            return index;
        }
        if ((size + 1) * 4 > keys.length * 3) {
            grow();
            index = find(key);
        }
        size++;
        return index;
    }

    private void grow() {
        final Object[] oldKeys = keys;
        final Object[] oldValues = values;
        keys = new Object[oldKeys.length * 2];
        values = new Object[oldKeys.length * 2];
        for (int i = 0; i < oldKeys.length; i++) {
            if (oldKeys[i] != null) {
                final int index = ~find(oldKeys[i]);
                keys[index] = oldKeys[i];
                values[index] = oldValues[i];
            }
        }
    }

    public Object get(final Object key) {
        if (key == null) {
            return null;
        }
        final int index = find(key);
        return index >= 0 ? values[index] : null;
    }

    public void put(final Object key, final Object value) {
        int index = findInsertIndex(key);
        if (index < 0) {
            index = ~index;
        }
        keys[index] = key;
        values[index] = value;
    }

    /** Removes key and answers its value (null when absent); the probe run after it is closed up again. */
    public Object remove(final Object key) {
        if (key == null) {
            return null;
        }
        int index = find(key);
        if (index < 0) {
            return null;
        }
        final Object old = values[index];
        final int capacity = keys.length;
        keys[index] = null;
        values[index] = null;
        size--;
        int next = (index + 1) & (capacity - 1);
        while (keys[next] != null) {
            final Object movedKey = keys[next];
            final Object movedValue = values[next];
            keys[next] = null;
            values[next] = null;
            final int target = ~find(movedKey);
            keys[target] = movedKey;
            values[target] = movedValue;
            next = (next + 1) & (capacity - 1);
        }
        return old;
    }

    public void clear() {
        java.util.Arrays.fill(keys, null);
        java.util.Arrays.fill(values, null);
        size = 0;
    }

    /** Puts into scopes the channels subscribed to each key of this map that changed holds (ScopeMap.forEachScopeOf). */
    public void collectScopes(final java.util.Set changed, final java.util.Set scopes) {
        for (int i = 0; i < keys.length; i++) {
            final Object key = keys[i];
            if (key == null || !changed.contains(key)) {
                continue;
            }
            final Object current = values[i];
            if (current instanceof java.util.LinkedHashSet) {
                scopes.addAll((java.util.LinkedHashSet) current);
            } else if (current != null) {
                scopes.add(current);
            }
        }
    }
}
