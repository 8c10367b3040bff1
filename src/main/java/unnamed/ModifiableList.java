package unnamed;

/** The marker AbstractSortedList implements beside RandomAccess (no member is called through it). */
public interface ModifiableList {
}
