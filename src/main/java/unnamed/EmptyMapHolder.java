package unnamed;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

/**
 * kotlin's EmptyMap (what emptyMap() returns) under the name the compiled files give it: the one
 * empty, read-only map (EMPTY, INSTANCE). Equal to any other empty map.
 */
public final class EmptyMapHolder extends AbstractMap<Object, Object> implements Serializable {
    public static final EmptyMapHolder INSTANCE = new EmptyMapHolder();
    public static final EmptyMapHolder EMPTY = INSTANCE;

    private EmptyMapHolder() {
    }

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        return Collections.emptySet();
    }

    @Override
    public String toString() {
        return "{}";
    }

    private Object readResolve() {
        return INSTANCE;
    }
}
