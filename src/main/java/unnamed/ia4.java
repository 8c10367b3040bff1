package unnamed;

import kotlin.comparisons.ComparisonsKt;

/**
 * A merged holder of statics (obfuscated name). g0 is kotlin's compareValues (nulls first).
 */
public final class ia4 {
    private ia4() {
    }

    /** kotlin.comparisons.compareValues: null sorts before any value. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static int g0(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }
}
