package unnamed;

/** A store of indexed values sized up front (IndexedDefault passes its initial size). */
public abstract class IndexedStore {
    public Object[] values;

    protected IndexedStore(int initialValuesSize) {
        this.values = new Object[initialValuesSize];
    }
}
