package unnamed;

/**
 * Walks the items of a paged listing; answers the next item, or null at the end.
 */
public interface PageItemIterator {
    Object nextItem();
}
