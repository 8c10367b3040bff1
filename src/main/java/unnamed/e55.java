package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Kotlin's map builder (buildMap(capacity)) as the compiled code names it: entries put in order,
 * {@link #b} the finished read-only map (ComposeUtils.mergeBundles).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class e55 extends LinkedHashMap {
    public e55(int capacity) {
        super(capacity);
    }

    /** build(): the map built so far, read-only. */
    public Map b() {
        return Collections.unmodifiableMap(this);
    }
}
