package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;

import kotlin.jvm.functions.Function3;

/**
 * LazyListScope.item as the compiled callers pass it: a key (null when mask bit 1 is set) and no
 * content type (mask bit 2).
 */
public final class ListBuilder {
    private ListBuilder() {
    }

    public static void addItem(LazyListScope scope, Object key, Function3 content, int mask) {
        scope.item((mask & 1) != 0 ? null : key, null, content);
    }
}
