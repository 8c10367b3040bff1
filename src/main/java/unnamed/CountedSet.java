package unnamed;

import java.util.AbstractSet;
import java.util.Set;

public abstract class CountedSet extends AbstractSet implements Set, MutableCollectionMarker
{
    public CountedSet() {}

    /**
     * Subclasses supply the count; size() is final and always delegates here.
     */
    public abstract int computeSize();

    @Override
    public final int size() {
        return computeSize();
    }

    public CountedSet(int i) {}

    /**
     * The exhaustive-when fallback of a compiled composable: closes the replace group opened under
     * key and gives the NoWhenBranchMatchedException the caller throws.
     */
    public static RuntimeException unexpectedBranch(int key, qm3 composer, boolean closeFlag) {
        composer.Z(key);
        composer.q(closeFlag);
        return new kotlin.NoWhenBranchMatchedException();
    }
}
