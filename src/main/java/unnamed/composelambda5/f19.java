package unnamed.composelambda5;

/**
 * The transcript menu's layout ComposeLambda5 variant 5 copies with its two counts (b, c) set to
 * one when its flag is off: a, d, e, f and g are carried over. Nothing in the app makes variant 5.
 */
public final class f19 {
    public final int a;
    public final int b;
    public final int c;
    public final int d;
    public final e19 e;
    public final int f;
    public final int g;

    public f19(int a, int b, int c, int d, e19 e, int f, int g) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }
}
