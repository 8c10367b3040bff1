package unnamed;

/**
 * A SQL query with its bound arguments (the app's copy of Room's RoomSQLiteQuery). Slot i (1-based)
 * holds the argument of bindTypes[i]: 1 long, 2 double, 3 string, 4 blob, 5 null.
 */
public final class BoundQuery {
    public final String sql;
    public final int[] bindTypes;
    public final long[] longs;
    public final double[] doubles;
    public final String[] strings;
    public final byte[][] blobs;

    public BoundQuery(String sql, int argCount) {
        this.sql = sql;
        int slots = argCount + 1;
        this.bindTypes = new int[slots];
        this.longs = new long[slots];
        this.doubles = new double[slots];
        this.strings = new String[slots];
        this.blobs = new byte[slots][];
    }
}
