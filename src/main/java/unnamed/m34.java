package unnamed;

import java.util.Arrays;
import java.util.LinkedHashSet;

/** A read-only set's factory (the app's copy of Guava's ImmutableSet.copyOf, as RecorderUtils6 calls it). */
public final class m34 {
    private m34() {
    }

    /** copyOf: the distinct elements, in their first order. */
    public static s24 r(Object[] elements) {
        return new s24(new LinkedHashSet(Arrays.asList(elements)));
    }
}
