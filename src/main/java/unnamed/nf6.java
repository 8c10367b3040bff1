/*
 * Mutable builder over a g99 trie of key-value nodes, with size e and a change counter d. Each
 * edit replaces root b with the node returned by l, m, n or o; the builder passes itself so those
 * node calls can store the previous value in c. a() returns the cached of6 while the root is
 * unchanged, and otherwise builds a new one. Key lookups accept only kx6 keys, and null keys hash
 * to 0.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

public final class nf6 extends AbstractMap implements Map, wh4 {
    /**
     * Incremented by f on each size change.
     */
    public int d;
    public gd2 a = new gd2(26);
    /**
     * Cleared before each put or remove; node calls store the prior value here so it can be
     * returned.
     */
    public Object c;
    public g99 b;
    public int e;
    public of6 f;

    public nf6(of6 f) {
        b = f.a;
        e = f.b;
        this.f = f;
    }

    public final of6 a() {
        g99 root = this.b;
        of6 map = this.f;
        // When the root has changed since f was made, the token a is replaced and a new of6 wraps
        // the current root and size.
        if (root != map.a) {
            a = new gd2(26);
            map = new of6(this.b, e);
        }
        this.f = map;
        return map;
    }

    @Override
    public final void clear() {
        // Resets the root to the empty node g99.e and sets the size to zero through f, which also
        // increments d.
        b = g99.e;
        f(0);
    }

    @Override
    public final boolean containsKey(Object key) {
        if (key instanceof kx6) {
            return b((kx6) key);
        }
        return false;
    }

    @Override
    public final boolean containsValue(Object value) {
        if (value instanceof hk9) {
            // Searches through AbstractMap, which scans the entries; values that are not hk9
            // return false at once.
            return super.containsValue((hk9) value);
        }
        return false;
    }

    @Override
    public final Set entrySet() {
        return new wf6(0, this);
    }

    @Override
    public final Object get(Object key) {
        if (key instanceof kx6) {
            return (hk9) d((kx6) key);
        }
        return null;
    }

    @Override
    public final Object getOrDefault(Object key, Object defaultValue) {
        return !(key instanceof kx6) ? defaultValue : (hk9) super.getOrDefault((kx6) key, (hk9) defaultValue);
    }

    public final boolean b(Object key) {
        return b.d(key != null ? key.hashCode() : 0, 0, key);
    }

    @Override
    public final Set keySet() {
        return new wf6(1, this);
    }

    public final Object d(Object key) {
        return b.g(key != null ? key.hashCode() : 0, 0, key);
    }

    @Override
    public final Object put(Object key, Object value) {
        this.c = null;
        this.b = this.b.l(key != null ? key.hashCode() : 0, key, value, 0, this);
        return this.c;
    }

    @Override
    public final void putAll(Map map) {
        tf6 other;
        tf6 persistent = map instanceof tf6 ? (tf6) map : null;
        if (persistent == null) {
            nf6 builder = map instanceof nf6 ? (nf6) map : null;
            // An nf6 argument is first turned into its of6 through a(), so both map kinds merge
            // node by node.
            other = builder != null ? builder.a() : null;
        } else {
            other = persistent;
        }
        if (other == null) {
            super.putAll(map);
            return;
        }
        o12 counter = new o12();
        counter.a = 0;
        int size = this.e;
        this.b = this.b.m(other.a, 0, counter, this);
        // counter.a counts keys found in both maps; for example size 3 merged with 2 entries, 1 of
        // them shared, gives 3+2-1 = 4.
        int newSize = (other.b + size) - counter.a;
        if (size != newSize) {
            f(newSize);
        }
    }

    @Override
    public final Object remove(Object key) {
        if (key instanceof kx6) {
            return (hk9) e((kx6) key);
        }
        return null;
    }

    public final Object e(Object key) {
        this.c = null;
        g99 node = this.b.n(key != null ? key.hashCode() : 0, key, 0, this);
        // When a node operation returns null, the root becomes the empty node g99.e, so b is never
        // left null.
        if (node == null) {
            node = g99.e;
        }
        this.b = node;
        return this.c;
    }

    public final void f(int e) {
        this.e = e;
        this.d++;
    }

    @Override
    public final int size() {
        return this.e;
    }

    @Override
    public final Collection values() {
        return new g55(1, this);
    }

    @Override
    public final boolean remove(Object key, Object value) {
        int previousSize = this.e;
        g99 node = this.b.o(key != null ? key.hashCode() : 0, key, value, 0, this);
        if (node == null) {
            node = g99.e;
        }
        this.b = node;
        // Reports whether a removal happened by comparing the size before and after the call to o.
        return previousSize != this.e;
    }
}
