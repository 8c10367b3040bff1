package unnamed;

/**
 * A writer chosen by kind around a target (BoundaryAdapter's path constructor wraps the given
 * writer as kind 15).
 */
public final class DataWriter {
    public final int kind;
    public final Object target;

    public DataWriter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
