package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** A read-only map in insertion order over a copy of its entries (Guava's RegularImmutableMap, as z51 builds it). */
public final class RegularMap extends d34 {
    private final Map map;

    public RegularMap(Map entries) {
        this.map = Collections.unmodifiableMap(new LinkedHashMap(entries));
    }

    @Override
    public c97 entrySet() {
        return new c97(map.entrySet());
    }

    @Override
    public Object get(Object key) {
        return map.get(key);
    }

    @Override
    public d97 keySet() {
        return new d97(map.keySet());
    }

    @Override
    public int size() {
        return map.size();
    }

    @Override
    public s24 valueCollection() {
        return new s24(map.values());
    }
}
