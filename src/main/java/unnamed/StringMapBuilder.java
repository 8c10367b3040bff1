package unnamed;

import java.util.LinkedHashMap;

/**
 * The map a buildMap { } block fills (kotlin's MapBuilder): put returns the previous value, and
 * build() hands out the filled map itself, in insertion order.
 */
public final class StringMapBuilder extends LinkedHashMap<String, String> {
    public StringMapBuilder build() {
        return this;
    }
}
