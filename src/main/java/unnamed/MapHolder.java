/*
 * Wraps a map as an ItemValue and stores it in the untyped value field.
 */
package unnamed;

import java.util.Map;

public final class MapHolder implements ItemValue {
    public final Object value;

    public MapHolder(Map map) {
        this.value = map;
    }
}
