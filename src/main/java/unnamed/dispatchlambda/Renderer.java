package unnamed.dispatchlambda;

/**
 * What DispatchLambda kind 26 maps an offset with (c, with its k and j). Nothing in the app makes
 * kind 26.
 */
public abstract class Renderer {
    public long k;
    public long j;

    public abstract long c(long a, long offset, long b);
}
