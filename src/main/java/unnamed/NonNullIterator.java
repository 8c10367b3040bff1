/*
 * Iterator interface that also extends th4, redeclaring next() unchanged.
 */
package unnamed;

import java.util.Iterator;

public interface NonNullIterator extends Iterator, th4 {
    @Override
    Object next();
}
