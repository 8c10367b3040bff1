package unnamed.dispatchlambda;

/**
 * What DispatchLambda kind 4 is given (a node, read as {@link nc6}).
 */
public interface z89 {
}
