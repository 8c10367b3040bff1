package unnamed.dispatchlambda;

/**
 * The empty watch set DispatchLambda kind 28 reads (a).
 */
public final class xk7 {
    public static final wt5 a = new wt5();

    private xk7() {
    }
}
