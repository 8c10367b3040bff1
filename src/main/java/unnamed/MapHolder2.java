/*
 * Holds one public, insertion-ordered LinkedHashMap that callers read and write directly.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class MapHolder2 {
    public final LinkedHashMap map = new LinkedHashMap<>();
}
