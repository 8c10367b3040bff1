package unnamed.actionlambda;

/** Binds arguments into a pooled query's slots (Room's SupportSQLiteProgram over a RoomSQLiteQuery). */
public final class QueryBinder {
    public final PooledQuery query;

    public QueryBinder(PooledQuery query) {
        this.query = query;
    }

    /** Room's binding types: 1 null, 2 long, 3 double, 4 string, 5 blob. */
    public void bindNull(int index) {
        query.bindingTypes[index] = 1;
    }

    public void bindLong(int index, long value) {
        query.bindingTypes[index] = 2;
        query.longBindings[index] = value;
    }

    public void bindDouble(int index, double value) {
        query.bindingTypes[index] = 3;
        query.doubleBindings[index] = value;
    }

    public void bindString(int index, String value) {
        query.bindingTypes[index] = 4;
        query.stringBindings[index] = value;
    }

    public void bindBlob(int index, byte[] value) {
        query.bindingTypes[index] = 5;
        query.blobBindings[index] = value;
    }
}
