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
}
