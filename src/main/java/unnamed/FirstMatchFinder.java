package unnamed;

/**
 * Answers the first item that a filter accepts, or null.
 */
public interface FirstMatchFinder {
    Object findFirst();
}
