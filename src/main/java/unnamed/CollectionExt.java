package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** Collection helpers of kotlin's stdlib, called with their default-argument masks. */
public final class CollectionExt {
    private CollectionExt() {
    }

    /**
     * kotlin's joinToString with defaults: mask bit 2 leaves out the prefix, bit 4 the postfix,
     * bit 8 the limit (no limit, "..." when truncated), bit 32 the transform.
     */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
                                      int limit, Function1 transform, int mask) {
        if ((mask & 1) != 0) {
            separator = ", ";
        }
        if ((mask & 2) != 0) {
            prefix = "";
        }
        if ((mask & 4) != 0) {
            postfix = "";
        }
        if ((mask & 8) != 0) {
            limit = -1;
        }
        if ((mask & 32) != 0) {
            transform = null;
        }
        return CollectionsKt.joinToString(items, separator, prefix, postfix, limit, "...", transform);
    }
}
