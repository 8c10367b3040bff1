/*
 * Wraps an in3 message through cn3, returning it from a() and cloning through d_3().
 */
package unnamed;

public final class CopyableNode extends cn3 implements wk5 {
    @Override
    public final in3 a() {
        return a;
    }

    @Override
    public final Object clone() {
        return d_3();
    }

    public CopyableNode(in3 message) {
        super(message);
    }
}
