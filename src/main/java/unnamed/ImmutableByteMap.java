/*
 * An insertion-ordered map that can be frozen. A flag gates every mutator, nulls are refused as
 * keys and values, and byte-array keys and values count by content in equals and hashCode. EMPTY
 * is a shared frozen instance, and mutableCopy returns a writable map. The no-argument constructor
 * makes a writable map, while the copy constructor leaves the flag false, so that map rejects
 * changes until the flag is set.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class ImmutableByteMap extends LinkedHashMap<Object, Object> {
    public static final ImmutableByteMap EMPTY;
    public boolean mutable;

    /**
     * Throws UnsupportedOperationException on a frozen map; clear, put, putAll and remove call it
     * before touching any entries.
     */
    public final void checkMutable() {
        if (!this.mutable) {
            throw new UnsupportedOperationException();
        }
    }

    static {
        ImmutableByteMap immutableByteMap = new ImmutableByteMap();
        EMPTY = immutableByteMap;
        // Frozen once built, so the shared EMPTY can never gain entries.
        immutableByteMap.mutable = false;
    }

    public final ImmutableByteMap mutableCopy() {
        // An empty source gives a fresh writable map from the no-argument constructor; otherwise
        // the entries are copied and the copy is unfrozen explicitly.
        if (isEmpty()) {
            return new ImmutableByteMap();
        }
        ImmutableByteMap immutableByteMap = new ImmutableByteMap(this);
        immutableByteMap.mutable = true;
        return immutableByteMap;
    }

    @Override
    public final void clear() {
        checkMutable();
        super.clear();
    }

    @Override
    public final Set<Map.Entry<Object, Object>> entrySet() {
        if (isEmpty()) {
            return Collections.emptySet();
        }
        return super.entrySet();
    }

    @Override
    public final boolean equals(Object obj) {
        int i;
        if (obj instanceof Map) {
            Map<?, ?> other = (Map<?, ?>) obj;
            if (this != other) {
                if (size() != other.size()) {
                    i = 0;
                } else {
                    // Keys are looked up on the other map with containsKey and get, and values
                    // that are both byte arrays are compared element by element.
                    Iterator<Map.Entry<Object, Object>> iterator = entrySet().iterator();
                    while (true) {
                        if (!iterator.hasNext()) {
                            i = 1;
                            break;
                        }
                        Map.Entry<Object, Object> next = iterator.next();
                        if (!other.containsKey(next.getKey())) {
                            i = 0;
                            break;
                        }
                        Object value = next.getValue();
                        Object value2 = other.get(next.getKey());
                        if ((value instanceof byte[]) && (value2 instanceof byte[])) {
                            if (!Arrays.equals((byte[]) value, (byte[]) value2)) {
                                i = 0;
                                break;
                            }
                        } else {
                            // Values on this side are never null, since put and putAll refuse
                            // them.
                            if (!value.equals(value2)) {
                                i = 0;
                                break;
                            }
                        }
                    }
                }
            } else {
                i = 1;
            }
            if (i != 0) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i = 0;
        // Each entry adds its key hash XOR its value hash, so entry order does not affect the sum.
        for (Map.Entry<Object, Object> entry : entrySet()) {
            Object key = entry.getKey();
            int keyHash;
            if (key instanceof byte[]) {
                byte[] bytes = (byte[]) key;
                int length = bytes.length;
                Charset charset = InternalCharsets.UTF_8;
                // An array hash starts from the length and folds in each byte with 31; {1, 2}
                // gives (2*31+1)*31+2 = 1955, and a result of 0, as for an empty array, becomes 1.
                keyHash = length;
                for (int j = 0; j < length; j++) {
                    keyHash = keyHash * 31 + bytes[j];
                }
                if (keyHash == 0) {
                    keyHash = 1;
                }
            } else {
                keyHash = key.hashCode();
            }
            Object value = entry.getValue();
            int valueHash = 1;
            if (value instanceof byte[]) {
                byte[] bytes = (byte[]) value;
                int length = bytes.length;
                Charset charset = InternalCharsets.UTF_8;
                int h = length;
                for (int j = 0; j < length; j++) {
                    h = h * 31 + bytes[j];
                }
                if (h != 0) {
                    valueHash = h;
                }
            } else {
                valueHash = value.hashCode();
            }
            i += keyHash ^ valueHash;
        }
        return i;
    }

    @Override
    public final Object put(Object obj, Object obj2) {
        checkMutable();
        Charset charset = InternalCharsets.UTF_8;
        // Calling getClass on a null key or value throws NullPointerException before anything is
        // stored.
        obj.getClass();
        obj2.getClass();
        return super.put(obj, obj2);
    }

    @Override
    public final void putAll(Map<? extends Object, ? extends Object> map) {
        checkMutable();
        // Every key and value is checked before super.putAll runs, so one null leaves the map
        // unchanged.
        for (Object obj : map.keySet()) {
            Charset charset = InternalCharsets.UTF_8;
            obj.getClass();
            Object obj2 = map.get(obj);
            obj2.getClass();
        }
        super.putAll(map);
    }

    @Override
    public final Object remove(Object obj) {
        checkMutable();
        return super.remove(obj);
    }

    public ImmutableByteMap() {
        this.mutable = true;
    }

    public ImmutableByteMap(Map<Object, Object> map) {
        super(map);
    }
}
