package unnamed.dispatchlambda;

/**
 * The recomposer DispatchLambda kind 22 shuts down when its effect job completes (Compose's
 * Recomposer, copied): c its lock, d its job, u its state (m sets it), r and e. Nothing in the app
 * makes kind 22; the real Recomposer does this work.
 */
public abstract class z37 {
    public final Object c = new Object();
    public nd4 d;
    public StateCell u;
    public Object r;
    public Throwable e;

    /** The recomposer's state: m(expected, value) sets it. */
    public interface StateCell {
        boolean m(Object expected, Object value);
    }
}
