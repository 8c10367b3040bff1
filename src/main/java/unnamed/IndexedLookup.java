package unnamed;

/** Gives the item at an index (DispatchFunction's default kind). */
public interface IndexedLookup {
    Object get(int index);
}
