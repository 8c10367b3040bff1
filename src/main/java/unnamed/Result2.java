package unnamed;

/**
 * The state a DataStore holds (its copy merged into the app): data, an error, the unset marker or
 * a final state, each carrying the version it was read at.
 */
public abstract class Result2 {
    public final int version;

    public Result2(int version) {
        this.version = version;
    }
}
