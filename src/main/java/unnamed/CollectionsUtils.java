package unnamed;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

/**
 * Kotlin's collection functions (kotlin.collections.CollectionsKt) under a merged holder's name;
 * each member hands on to the function it stands for.
 */
public final class CollectionsUtils {
    private CollectionsUtils() {
    }

    /** The first element; NoSuchElementException when the list is empty. */
    public static <T> T first(List<? extends T> list) {
        return CollectionsKt.first(list);
    }

    /** A list of the elements without the first occurrence of [element] (Kotlin's minusElement). */
    public static <T> List<T> minusElement(Iterable<? extends T> elements, T element) {
        return CollectionsKt.minus(elements, element);
    }

    public static <T> List<T> toList(Iterable<? extends T> elements) {
        return CollectionsKt.toList(elements);
    }

    public static <T> Set<T> toSet(Iterable<? extends T> elements) {
        return CollectionsKt.toSet(elements);
    }

    public static <T> Set<T> toMutableSet(Iterable<? extends T> elements) {
        return CollectionsKt.toMutableSet(elements);
    }

    /** The first [count] elements (all of them when there are fewer). */
    public static <T> List<T> take(Iterable<? extends T> elements, int count) {
        return CollectionsKt.take(elements, count);
    }

    public static <T> int indexOf(Iterable<? extends T> elements, T element) {
        return CollectionsKt.indexOf(elements, element);
    }

    /** A sorted copy of the elements (Kotlin's sortedWith); the source is left as it is. */
    public static <T> List<T> sortedCopy(Iterable<? extends T> elements, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(elements, comparator);
    }

    /**
     * kotlin's joinToString with the compiler's defaults mask (bit 1 prefix, 2 postfix, 3 limit,
     * 4 truncated, 5 transform: a set bit takes the default).
     */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            int limit, CharSequence truncated, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix, (mask & 8) != 0 ? -1 : limit,
                (mask & 16) != 0 ? "..." : truncated, null);
    }
}
