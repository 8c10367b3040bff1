package unnamed.dispatchlambda;

/**
 * The source whose disposable effect DispatchLambda kind 3 ends (lo kind 2). Nothing in the app
 * makes kind 3, and nothing reads a member of it.
 */
public interface tq8 {
}
