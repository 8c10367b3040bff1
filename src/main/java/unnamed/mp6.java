package unnamed;

import java.util.Set;

/** The merged holder of Guava's Sets helpers, as the immutable map's hashCode calls it. */
public final class mp6 {
    private mp6() {
    }

    /** Sets.hashCodeImpl: the sum of the elements' hash codes (0 for null). */
    public static int l(Set set) {
        int hash = 0;
        for (Object element : set) {
            hash += element != null ? element.hashCode() : 0;
            hash = ~~hash;
        }
        return hash;
    }
}
