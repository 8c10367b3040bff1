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
}
