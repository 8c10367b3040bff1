/*
 * Map that works in one of two modes, fixed by the constructor and stored in a. Mode 0 exposes the
 * fields of object b under String keys, through a ky0 built from the object's class. Mode 1 wraps
 * map b and passes each value it reads or removes, together with its key, through transformer c.
 * Every override switches on a. Operations a mode does not handle fall back to AbstractMap, whose
 * defaults work through entrySet.
 */
package unnamed;

import java.lang.reflect.Field;
import java.util.AbstractMap;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

public final class gr1 extends AbstractMap {
    public final int a;
    public final Object b;
    public final Object c;

    public gr1(Object obj, boolean z) {
        this.a = 0;
        this.b = obj;
        // c comes from ky0.b, given the object's class and the flag z; a null obj throws at
        // getClass().
        this.c = ky0.b(obj.getClass(), z);
    }

    public gr1(Map map, a65 transformer) {
        this.a = 1;
        // map.getClass() rejects a null map with NullPointerException.
        map.getClass();
        this.b = map;
        this.c = transformer;
    }

    @Override
    public void clear() {
        switch (this.a) {
            case 1:
                ((Map) this.b).clear();
                return;
            default:
                super.clear();
                return;
        }
    }

    @Override
    public final boolean containsKey(Object obj) {
        switch (this.a) {
            case 0:
                // A key whose field holds null counts as absent.
                return get(obj) != null;
            default:
                return ((Map) this.b).containsKey(obj);
        }
    }

    @Override
    public final Set entrySet() {
        switch (this.a) {
            case 0:
                return new uy(2, this);
            default:
                return new r2(this, 1);
        }
    }

    @Override
    public final Object get(Object obj) {
        switch (this.a) {
            case 0:
                Object obj2 = null;
                // Non-String keys, and names with no field info, give null.
                if (obj instanceof String) {
                    ku2 fieldInfo = ((ky0) this.c).a((String) obj);
                    if (fieldInfo != null) {
                        obj2 = ku2.a(fieldInfo.b, this.b);
                    }
                }
                return obj2;
            default:
                Map map = (Map) this.b;
                Object obj3 = map.get(obj);
                // The containsKey check separates a stored null from a missing key. A present null
                // still reaches the transformer, while a missing key gives null without calling
                // it.
                return (obj3 != null || map.containsKey(obj)) ? ((a65) this.c).d(obj, obj3) : null;
        }
    }

    @Override
    public Set keySet() {
        switch (this.a) {
            case 1:
                return ((Map) this.b).keySet();
            default:
                return super.keySet();
        }
    }

    @Override
    public Object put(Object obj, Object obj2) {
        switch (this.a) {
            case 0:
                String str = (String) obj;
                ku2 fieldInfo = ((ky0) this.c).a(str);
                // kf7.E receives the field info and an error text naming the key. obj2.getClass()
                // then throws on a null value before fieldInfo.e writes it, and the earlier field
                // value is returned.
                kf7.E(fieldInfo, "no field of key ".concat(String.valueOf(str)));
                Field field = fieldInfo.b;
                Object obj3 = this.b;
                Object previous = ku2.a(field, obj3);
                obj2.getClass();
                fieldInfo.e(obj3, obj2);
                return previous;
            default:
                // In mode 1 this reaches AbstractMap.put, which throws
                // UnsupportedOperationException.
                return super.put(obj, obj2);
        }
    }

    @Override
    public Object remove(Object obj) {
        switch (this.a) {
            case 1:
                Map map = (Map) this.b;
                // A missing key returns null without calling the transformer; a present one is
                // removed and its old value transformed.
                if (map.containsKey(obj)) {
                    return ((a65) this.c).d(obj, map.remove(obj));
                }
                return null;
            default:
                return super.remove(obj);
        }
    }

    @Override
    public int size() {
        switch (this.a) {
            case 1:
                return ((Map) this.b).size();
            default:
                return super.size();
        }
    }

    @Override
    public Collection values() {
        switch (this.a) {
            case 1:
                return new h3(this);
            default:
                return super.values();
        }
    }
}
