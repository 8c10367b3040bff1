/*
 * LinkedHashMap that can be locked against changes. Flag a allows mutation: b() throws
 * UnsupportedOperationException when a is false, and clear, put, putAll and remove call it first.
 * The shared instance b is locked in the static block, and d() returns an unlocked copy. equals
 * and hashCode both treat byte[] values by content.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class m55 extends LinkedHashMap {
    public static final m55 b = new m55();
    public boolean a;

    static {
        // Locks the shared map, so it rejects every mutation.
        b.a = false;
    }

    public m55() {
        this.a = true;
    }

    /**
     * A byte[] hash starts from the length and folds in each byte with a 31 multiplier. For {1,
     * 2}: 2*31 + 1 = 63, then 63*31 + 2 = 1955. A result of 0 becomes 1. n94 values throw.
     */
    public static int a(Object value) {
        if (value instanceof byte[]) {
            byte[] bytes = (byte[])value;
            int length = bytes.length;
            Charset charset = r94.a;
            int hash = length;
            for (int i = 0; i < length; ++i) {
                hash = hash * 31 + bytes[i];
            }
            if (hash == 0) {
                return 1;
            }
            return hash;
        }
        if (value instanceof n94) {
            throw new UnsupportedOperationException();
        }
        return value.hashCode();
    }

    public final void b() {
        if (!this.a) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public final void clear() {
        this.b();
        super.clear();
    }

    /**
     * An empty source yields a fresh map. Otherwise the copy is unlocked explicitly, since the
     * copy constructor leaves a at its default of false.
     */
    public final m55 d() {
        if (this.isEmpty()) {
            return new m55();
        }
        final m55 copy = new m55(this);
        copy.a = true;
        return copy;
    }

    @Override
    public final Set entrySet() {
        Set set;
        // An empty map returns the shared empty set instead of the backing view.
        if (this.isEmpty()) {
            set = Collections.EMPTY_SET;
        } else {
            set = super.entrySet();
        }
        return set;
    }

    @Override
    public final boolean equals(Object obj) {
        // Any Map can compare equal. Sizes must match, then each key must be present with an equal
        // value, byte[] pairs by content. The first mismatch stops the loop.
        if (obj instanceof Map) {
            Map other = (Map)obj;
            boolean equal;
            if (this == other) {
                equal = true;
            } else if (size() != other.size()) {
                equal = false;
            } else {
                equal = true;
                final Iterator iterator = entrySet().iterator();
                while (iterator.hasNext()) {
                    Map.Entry entry = (Map.Entry) iterator.next();
                    if (!other.containsKey(entry.getKey())) {
                        equal = false;
                        break;
                    }
                    Object value = entry.getValue();
                    Object otherValue = other.get(entry.getKey());
                    boolean same;
                    if (value instanceof byte[] && otherValue instanceof byte[]) {
                        same = Arrays.equals((byte[])value, (byte[])otherValue);
                    }
                    else {
                        same = value.equals(otherValue);
                    }
                    if (!same) {
                        equal = false;
                        break;
                    }
                }
            }
            if (equal) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Sums key hash XOR value hash over the entries, so entry order does not affect the
        // result.
        int i = 0;
        final Iterator iterator = entrySet().iterator();
        while (iterator.hasNext()) {
            final Map.Entry entry = (Map.Entry) iterator.next();
            int keyHash = a(entry.getKey());
            i += (a(entry.getValue()) ^ keyHash);
        }
        return i;
    }

    @Override
    public final Object put(Object key, Object value) {
        this.b();
        Charset charset = r94.a;
        // getClass throws for a null key or value, so nulls never reach the map. putAll checks
        // every entry this way before inserting any.
        key.getClass();
        value.getClass();
        return super.put(key, value);
    }

    @Override
    public final void putAll(Map m) {
        this.b();
        final Iterator iterator = m.keySet().iterator();
        while (iterator.hasNext()) {
            final Object key = iterator.next();
            Charset charset = r94.a;
            key.getClass();
            m.get(key).getClass();
        }
        super.putAll(m);
    }

    @Override
    public final Object remove(Object key) {
        this.b();
        return super.remove(key);
    }

    /**
     * Copies the given map. a keeps its default of false, so the copy stays locked unless a is
     * set.
     */
    public m55(Map map) {
        super(map);
    }
}
