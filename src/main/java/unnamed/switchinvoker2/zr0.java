package unnamed.switchinvoker2;

/**
 * The canvas draw scope SwitchInvoker2 kind 23 draws through: b its draw context (B() the canvas),
 * f() its size (packed floats). Nothing in the app makes kind 23.
 */
public final class zr0 {
    public Context b;

    public long f() {
        throw new UnsupportedOperationException("not reached: SwitchInvoker2 kind 23");
    }

    /** The draw context: B() its canvas. */
    public static final class Context {
        public Canvas B() {
            throw new UnsupportedOperationException("not reached: SwitchInvoker2 kind 23");
        }
    }

    /** The canvas: s saves a layer over the bounds with the paint, q restores. */
    public interface Canvas {
        void s(Object bounds, km paint);

        void q();
    }
}
