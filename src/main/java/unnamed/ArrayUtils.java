package unnamed;

/** A merged static holder; kotlin's ArraysKt.contains. */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static boolean containsElement(Object[] array, Object element) {
        return kotlin.collections.ArraysKt.contains(array, element);
    }

    public static boolean contains(Object[] array, Object element) {
        return kotlin.collections.ArraysKt.contains(array, element);
    }
}
