package unnamed.dispatchlambda;

/**
 * The load request DispatchLambda kind 12 copies without its first part: a, b its source, c, d and
 * e.
 */
public final class pb9 {
    public final Object a;
    public final tg3 b;
    public final int c;
    public final int d;
    public final Object e;

    public pb9(Object a, tg3 b, int c, int d, Object e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
