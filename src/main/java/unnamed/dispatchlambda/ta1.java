package unnamed.dispatchlambda;

/**
 * What DispatchLambda kind 21 hands its argument to (y).
 */
public interface ta1 {
    void y(Object value);
}
