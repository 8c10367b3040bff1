package unnamed.actionlambda;

import java.util.TreeMap;

/**
 * Room's pooled query (RoomSQLiteQuery) as ActionLambda kinds 16 and 23 use it: the SQL, the
 * argument count and, per argument slot from 1, its binding type (1 null, 2 long, 3 double,
 * 4 text, 5 blob) and value. Released queries wait in POOL by capacity. Nothing reaches those
 * kinds, so only its parts are kept.
 */
public final class PooledQuery {
    public static final TreeMap POOL = new TreeMap();

    public final int capacity;
    public final int[] bindingTypes;
    public final long[] longBindings;
    public final double[] doubleBindings;
    public final String[] stringBindings;
    public final byte[][] blobBindings;
    public String sql;
    public int argCount;

    public PooledQuery(int capacity) {
        this.capacity = capacity;
        int slots = capacity + 1;
        this.bindingTypes = new int[slots];
        this.longBindings = new long[slots];
        this.doubleBindings = new double[slots];
        this.stringBindings = new String[slots];
        this.blobBindings = new byte[slots][];
    }

    public String getSql() {
        return sql;
    }
}
