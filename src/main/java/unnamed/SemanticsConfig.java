package unnamed;

import java.util.LinkedHashMap;

/**
 * A semantics node's properties by key (Compose's SemanticsConfiguration as AppUtilsKt reads it).
 */
public final class SemanticsConfig {
    public final LinkedHashMap props = new LinkedHashMap();
}
