/*
 * A pn2 bound to one Thread, which E0() returns.
 */
package unnamed;

public final class ck0 extends pn2 {

    public final Thread h;

    public ck0(final Thread h) {
        this.h = h;
    }

    @Override
    public final Thread E0() {
        return this.h;
    }
}
