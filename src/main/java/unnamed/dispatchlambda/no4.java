package unnamed.dispatchlambda;

/**
 * A lazy list's measure result as DispatchLambda kind 17 shifts it (f: by a delta, or null when it
 * can't). Not unnamed.no4.
 */
public interface no4 {
    no4 f(int delta, boolean updateAnimations);
}
