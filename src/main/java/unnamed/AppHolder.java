package unnamed;

/**
 * A holder picked by kind (BoundaryAdapter.createDefault): the outer one wraps an inner holder
 * made with a kind number.
 */
public final class AppHolder {
    public final int kind;
    public final AppHolder inner;

    public AppHolder(int kind) {
        this.kind = kind;
        this.inner = null;
    }

    public AppHolder(AppHolder inner) {
        this.kind = inner.kind;
        this.inner = inner;
    }
}
