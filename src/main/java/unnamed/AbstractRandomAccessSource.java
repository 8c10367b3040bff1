/*
 * Abstract base joining BaseSource with the RandomAccess and RandomAccessSource interfaces, adding
 * no members.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class AbstractRandomAccessSource extends BaseSource implements RandomAccess, RandomAccessSource {}
