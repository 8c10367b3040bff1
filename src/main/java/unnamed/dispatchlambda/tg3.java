package unnamed.dispatchlambda;

/**
 * The source of a {@link pb9} request. Nothing in the app makes DispatchLambda kind 12.
 */
public interface tg3 {
}
