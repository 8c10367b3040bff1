/*
 * Abstract list base that only adds the RandomAccess and Sized markers.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class AbstractRandomAccessList extends AbstractListBase implements RandomAccess, Sized {
}
