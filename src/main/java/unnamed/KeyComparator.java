package unnamed;

/** The comparator ComparatorWrapper hands each comparison to. */
public interface KeyComparator extends java.util.Comparator {
}
