package unnamed.dispatchlambda;

/**
 * What DispatchLambda kind 24 reads its predicate c from.
 */
public abstract class mj7 {
    public oj7 c;
}
