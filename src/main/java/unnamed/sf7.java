package unnamed;

/**
 * A track state as MultiTypeHolder keeps it: d orders the states (a state replaces the current
 * one only when its d is higher); the other values are carried as given.
 */
public final class sf7 {
    public final int a;
    public final int b;
    public final int d;
    public final boolean e;
    public final boolean f;

    public sf7(final int a, final int b, final int d, final boolean e, final boolean f) {
        this.a = a;
        this.b = b;
        this.d = d;
        this.e = e;
        this.f = f;
    }
}
