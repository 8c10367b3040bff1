package unnamed;

import java.util.LinkedHashSet;

/** Set helpers of kotlin.collections. */
public final class SetUtils {

    private SetUtils() {
    }

    /**
     * The elements of first and then of second, in that order, without duplicates (Kotlin's
     * union / Set.plus(Iterable)).
     */
    public static LinkedHashSet plus(Iterable first, Iterable second) {
        LinkedHashSet result = new LinkedHashSet();
        for (Object element : first) {
            result.add(element);
        }
        for (Object element : second) {
            result.add(element);
        }
        return result;
    }

    /** SetsKt.plus: a read-only copy of set with element added after its elements. */
    public static java.util.Set withElement(java.util.Set set, Object element) {
        return kotlin.collections.SetsKt.plus(set, element);
    }

    /** SetsKt.plus(set, element): a read-only copy of set with element added after its elements. */
    public static java.util.Set plus(java.util.Set set, Object element) {
        return kotlin.collections.SetsKt.plus(set, element);
    }

    /** SetsKt.minus(set, element): a read-only copy of set without element. */
    public static java.util.Set minus(java.util.Set set, Object element) {
        return kotlin.collections.SetsKt.minus(set, element);
    }


    /** A LinkedHashSet followed by an Iterable is the union (Set.plus(Iterable)), not an element added. */
    public static LinkedHashSet plus(LinkedHashSet first, Iterable second) {
        return plus((Iterable) first, second);
    }

    /** The set followed by the list's elements, in that order (kotlin's Set.union / plus). */
    public static java.util.Set union(java.util.Set set, java.util.List list) {
        return plus((Iterable) set, (Iterable) list);
    }
}
