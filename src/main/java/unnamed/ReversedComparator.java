package unnamed;

/** The reverse of a ComparatorBase (Guava's reverse ordering): compares its arguments the other way round. */
public final class ReversedComparator extends ComparatorBase {
    public final ComparatorBase forward;

    public ReversedComparator(ComparatorBase forward) {
        this.forward = forward;
    }

    @Override
    public int compare(Object left, Object right) {
        return forward.compare(right, left);
    }
}
