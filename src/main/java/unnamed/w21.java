package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;

/** The merged holder w21: kotlin.collections.CollectionsKt members, each handing on to the stdlib one. */
public final class w21 {

    private w21() {
    }

    /** firstOrNull(List) */
    public static Object A0(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** getOrNull(List, index) */
    public static Object B0(List list, int index) {
        return CollectionsKt.getOrNull(list, index);
    }

    /**
     * joinToString with Kotlin's default mask: bit 1 separator (", "), 2 prefix (""), 4 postfix
     * (""), 8 limit (-1), 32 transform (none); truncated is "...".
     */
    public static String G0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, int limit, Function1 transform, int mask) {
        return CollectionsKt.joinToString(items,
                (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix,
                (mask & 8) != 0 ? -1 : limit,
                "...",
                (mask & 32) != 0 ? null : transform);
    }

    /** last(List) */
    public static Object H0(List list) {
        return CollectionsKt.last(list);
    }

    /** plus(Collection, Iterable) */
    public static List L0(Collection first, Iterable second) {
        return CollectionsKt.plus(first, second);
    }

    /** plus(Collection, element) */
    public static List M0(Collection collection, Object element) {
        return CollectionsKt.plus(collection, element);
    }

    /** sortedWith(Iterable, Comparator) */
    public static List Q0(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    /** take(Iterable, n) */
    public static List R0(Iterable items, int n) {
        return CollectionsKt.take(items, n);
    }

    /** toList(Iterable) */
    public static List V0(Iterable items) {
        return CollectionsKt.toList(items);
    }

    /** toSet(Iterable) */
    public static Set X0(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    /** toMutableSet(Iterable) */
    public static Set Y0(Iterable items) {
        return CollectionsKt.toMutableSet(items);
    }

    /** zip(Iterable, Iterable); the stdlib builds the result as an ArrayList. */
    public static ArrayList Z0(Iterable first, Iterable second) {
        return (ArrayList) CollectionsKt.zip(first, second);
    }

    /** first(List) */
    public static Object y0(List list) {
        return CollectionsKt.first(list);
    }
}
