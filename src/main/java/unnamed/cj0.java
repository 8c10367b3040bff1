/*
 * Implements hq7 over an ej0 and five longs: c() reports true, h() returns b, and f(time) passes
 * a.e(time), 0 and the fields c to f to dj0.a to build one jq7 point for that time.
 */
package unnamed;

public final class cj0 implements hq7 {
    public final ej0 a;
    public final long b;
    public final long c;
    public final long d;
    public final long e;
    public final long f;

    public cj0(
            final ej0 a,
            final long b,
            final long c,
            final long d,
            final long e,
            final long f) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }

    @Override
    public final boolean c() {
        return true;
    }

    @Override
    public final gq7 f(final long time) {
        final jq7 point = new jq7(time, dj0.a(this.a.e(time), 0L, this.c, this.d, this.e, this.f));
        // The same jq7 fills both slots of the gq7.
        return new gq7(point, point);
    }

    @Override
    public final long h() {
        return this.b;
    }
}
