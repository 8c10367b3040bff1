package unnamed.dispatchlambda;

/**
 * A placeable DispatchLambda kind 20 places.
 */
public interface ni6 {
}
