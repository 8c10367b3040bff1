package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Kotlin's Iterable.joinToString with its defaults, as the compiled callers pass them: bit 0 of
 * mask leaves the separator at ", "; prefix, postfix, limit and truncation keep theirs.
 */
public final class Joiner {
    private Joiner() {
    }

    public static String joinToString(Iterable items, CharSequence separator, Function1 transform, int mask) {
        CharSequence sep = (mask & 1) != 0 || separator == null ? ", " : separator;
        return CollectionsKt.joinToString(items, sep, "", "", -1, "...", transform);
    }
}
