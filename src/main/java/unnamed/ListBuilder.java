package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;

import kotlin.jvm.functions.Function3;

/**
 * LazyListScope.item with Kotlin's default arguments (mask bit 1 = no key, bit 2 = no content
 * type), as the compiled callers pass them.
 */
public final class ListBuilder {
    private ListBuilder() {
    }

    public static void addItem(LazyListScope scope, Object key, Function3 content, int mask) {
        LazyListScope.item$default(scope, key, null, content, mask | 2, null);
    }
}
