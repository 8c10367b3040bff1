/*
 * Abstract random-access list base that declares a flag setter and a capacity setter for
 * subclasses to implement.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class AbstractIntList extends AbstractListBase implements RandomAccess {

    public abstract void setFlag(boolean enabled);
    public abstract void setCapacity(int capacity);
}
