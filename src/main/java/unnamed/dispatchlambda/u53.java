package unnamed.dispatchlambda;

/**
 * The failure DispatchLambda kind 5 sends to a closing data store's channel.
 */
public final class u53 {
    public final Throwable cause;

    public u53(Throwable cause) {
        this.cause = cause;
    }
}
