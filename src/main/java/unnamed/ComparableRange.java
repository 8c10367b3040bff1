/*
 * Exposes a range's comparable start, its inclusive end, and whether it is empty.
 */
package unnamed;

public interface ComparableRange {

    Comparable getStart();
    Comparable getEndInclusive();
    boolean isEmpty();
}
