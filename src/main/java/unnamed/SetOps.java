package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

/** kotlin.collections' set operators for the Java files: each hands on to SetsKt. */
public final class SetOps {
    private SetOps() {
    }

    /** set + element: a new set with the element added (the given set is unchanged). */
    public static Set plus(Set set, Object element) {
        return SetsKt.plus(set, element);
    }

    /** set - element: a new set without the element (the given set is unchanged). */
    public static Set minus(Set set, Object element) {
        return SetsKt.minus(set, element);
    }
}
