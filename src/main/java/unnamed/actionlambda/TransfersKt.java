package unnamed.actionlambda;

/**
 * SimpleSQLiteQuery.bind(statement, args): each argument bound at its 1-based index by its type
 * (null, numbers as long or double, booleans as 1/0, strings, blobs).
 */
public final class TransfersKt {
    private TransfersKt() {
    }

    public static void bindAll(QueryBinder binder, Object[] args) {
        if (args == null) {
            return;
        }
        for (int i = 0; i < args.length; i++) {
            Object arg = args[i];
            int index = i + 1;
            if (arg == null) {
                binder.bindNull(index);
            } else if (arg instanceof byte[]) {
                binder.bindBlob(index, (byte[]) arg);
            } else if (arg instanceof Float || arg instanceof Double) {
                binder.bindDouble(index, ((Number) arg).doubleValue());
            } else if (arg instanceof Number) {
                binder.bindLong(index, ((Number) arg).longValue());
            } else if (arg instanceof Boolean) {
                binder.bindLong(index, (Boolean) arg ? 1L : 0L);
            } else if (arg instanceof String) {
                binder.bindString(index, (String) arg);
            } else {
                throw new IllegalArgumentException("Cannot bind " + arg + " at index " + index
                        + " Supported types: Null, ByteArray, Float, Double, Long, Int, Short, Byte, String");
            }
        }
    }
}
