package unnamed.dispatchlambda;

/**
 * The semantics properties DispatchLambda kind 4 hands to a node. Nothing in the app makes kind 4.
 */
public interface AccessibleReceiver {
}
