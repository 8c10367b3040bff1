package unnamed;

import java.util.Iterator;

/**
 * The items a search walks (TaskRunner.findFirst): a plain iterator.
 */
public interface ItemIterator extends Iterator {
}
