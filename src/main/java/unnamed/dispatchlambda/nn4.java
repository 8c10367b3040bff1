package unnamed.dispatchlambda;

/**
 * The source whose disposable effect DispatchLambda kind 15 ends (lo kind 6). Nothing in the app
 * makes kind 15, and nothing reads a member of it.
 */
public interface nn4 {
}
