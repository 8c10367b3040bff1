package unnamed.dispatchlambda;

/**
 * A snapshot flow's subscription manager as DispatchLambda kind 28 records a read into it: f its
 * owner, c the one watched object, e the watch set once there are more. Nothing in the app makes kind
 * 28.
 */
public abstract class h58 {
    public nu7 f;
    public Object c;
    public wt5 e;
}
