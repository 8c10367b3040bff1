/*
 * Holds a Throwable and a cancelled flag. The shared instances d (not cancelled) and c (cancelled)
 * are created only when y4b.f is false.
 */
package unnamed;

public final class m4b {
    public static m4b d;
    public static m4b c;
    public final boolean a;
    public final Throwable b;

    static {
        if (y4b.f) {
            d = null;
            c = null;
        } else {
            d = new m4b(null, false);
            c = new m4b(null, true);
        }
    }

    public m4b(Throwable error, boolean cancelled) {
        this.a = cancelled;
        this.b = error;
    }
}
