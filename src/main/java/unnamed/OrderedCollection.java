package unnamed;

/** A collection kept in the order of a comparator (AppUtils4.isSameComparator; read through OrderedSetBase). */
public interface OrderedCollection extends java.util.Collection {
}
