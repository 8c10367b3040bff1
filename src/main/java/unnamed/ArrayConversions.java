package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;

/** Kotlin's array conversions (kotlin.collections.ArraysKt) under a merged holder's name. */
public final class ArrayConversions {
    private ArrayConversions() {
    }

    /** The values as a read-only list, in order (Kotlin's IntArray.toList). */
    public static List<Integer> toList(int[] values) {
        return ArraysKt.toList(values);
    }

    public static <T> List<T> toList(T[] values) {
        return ArraysKt.toList(values);
    }
}
