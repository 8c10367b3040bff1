package unnamed;

/**
 * The track seek bar's colours (Color raw values), in the order the caller gives them from the
 * colour scheme: primary, background, onBackground, secondary, onSecondary, and secondary at 0.2
 * alpha.
 */
public final class js9 {
    public final long a;
    public final long b;
    public final long c;
    public final long d;
    public final long e;
    public final long f;

    public js9(long a, long b, long c, long d, long e, long f) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }

    /** A copy with the given colours. */
    public static js9 a(js9 base, long a, long b, long c, long d, long e, long f) {
        return new js9(a, b, c, d, e, f);
    }
}
