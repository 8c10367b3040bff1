package unnamed;

import kotlin.Pair;

/** kotlin's `to` (TuplesKt.to): a Pair of two values. */
public final class Tuples {
    private Tuples() {
    }

    public static Pair pair(Object first, Object second) {
        return new Pair(first, second);
    }
}
