/*
 * IndexedStore subclass that only forwards the initial values size to its parent.
 */
package unnamed;

public final class IndexedDefault extends IndexedStore {

    public IndexedDefault(int initialValuesSize) {
        super(initialValuesSize);
    }

}
