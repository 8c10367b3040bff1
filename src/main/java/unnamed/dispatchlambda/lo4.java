package unnamed.dispatchlambda;

/**
 * The lazy layout DispatchLambda kind 16 asks for an item's key (A, with its d).
 * Nothing in the app makes kind 16.
 */
public abstract class lo4 {
    public Object d;

    public abstract Object A(Integer index, Object info);
}
