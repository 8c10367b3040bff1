package unnamed.dispatchlambda;

/**
 * The source whose disposable effect DispatchLambda kind 14 ends (lo kind 4). Nothing in the app
 * makes kind 14, and nothing reads a member of it.
 */
public interface cn4 {
}
