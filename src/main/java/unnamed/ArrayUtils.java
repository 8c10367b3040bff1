package unnamed;

/** A merged static holder; kotlin's ArraysKt.contains. */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static boolean containsElement(Object[] array, Object element) {
        return kotlin.collections.ArraysKt.contains(array, element);
    }

    /** kotlin's IntArray.toMutableList */
    public static java.util.List<Integer> toMutableList(int[] values) {
        java.util.ArrayList<Integer> list = new java.util.ArrayList<>(values.length);
        for (int value : values) {
            list.add(value);
        }
        return list;
    }
    public static boolean contains(Object[] array, Object element) {
        return kotlin.collections.ArraysKt.contains(array, element);
    }

    /** kotlin's LongArray.copyInto(destination, destinationOffset, startIndex, endIndex) */
    public static long[] copyLongRange(long[] source, long[] destination, int destinationOffset, int startIndex, int endIndex) {
        return kotlin.collections.ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    /** kotlin's Array.copyInto, its arguments as (destinationOffset, startIndex, endIndex, source, destination) */
    public static Object[] copyObjectRange(int destinationOffset, int startIndex, int endIndex, Object[] source, Object[] destination) {
        return kotlin.collections.ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }


    /** Whether the int array holds the value (kotlin's IntArray.contains). */
    public static boolean contains(int[] array, int value) {
        return kotlin.collections.ArraysKt.contains(array, value);
    }

    /** kotlin's CharArray.copyInto(destination, destinationOffset, startIndex, endIndex) */
    public static char[] copyChars(char[] source, char[] destination, int destinationOffset, int startIndex, int endIndex) {
        return kotlin.collections.ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }


    /** java.util.Arrays.fill: every element of array becomes value. */
    public static void fill(Object[] array, Object value) {
        java.util.Arrays.fill(array, value);
    }

}
