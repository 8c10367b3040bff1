package unnamed;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

/** A read-only set in insertion order (the app's copy of Guava's ImmutableSet, as a read-only map's entry set). */
public class c97 extends s24 implements Set {
    public c97(Collection elements) {
        super(new LinkedHashSet(elements));
    }

    @Override
    public boolean equals(Object other) {
        return other == this || (other instanceof Set && ((Set) other).size() == size() && containsAll((Set) other));
    }

    @Override
    public int hashCode() {
        int hash = 0;
        for (Object element : this) {
            hash += element == null ? 0 : element.hashCode();
        }
        return hash;
    }
}
