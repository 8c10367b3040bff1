/*
 * Abstract RandomAccess list base whose constructor calls the cyb constructor with false.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class FixedSizeList3 extends cyb implements RandomAccess {
    protected FixedSizeList3() {
        super(false);
    }
}
