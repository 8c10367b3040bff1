package unnamed.dispatchlambda;

/**
 * The source whose disposable effect DispatchLambda kind 2 ends (lo kind 1). Nothing in the app
 * makes kind 2, and nothing reads a member of it.
 */
public interface og0 {
}
