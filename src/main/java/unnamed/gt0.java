/*
 * cn3 subclass over an in3, where a() returns the inherited field a and clone delegates to d_3.
 */
package unnamed;

public final class gt0 extends cn3 implements wk5
{
    @Override
    public final in3 a() {
        return a;
    }

    @Override
    public final Object clone() {
        return this.d_3();
    }

    public gt0(final in3 message) {
        super(message);
    }
}
