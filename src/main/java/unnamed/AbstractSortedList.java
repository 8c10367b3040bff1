/*
 * Abstract random-access, modifiable list base that builds its parent list with the flag false.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class AbstractSortedList extends BaseList implements RandomAccess, ModifiableList {
    protected AbstractSortedList() {
        super(false);
    }
}
