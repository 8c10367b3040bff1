package unnamed.dispatchlambda;

/**
 * The recomposer's states DispatchLambda kind 22 sets.
 */
public enum w37 {
    ShutDown,
    ShuttingDown
}
