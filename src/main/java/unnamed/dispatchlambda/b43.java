package unnamed.dispatchlambda;

/**
 * The data store connection DispatchLambda kind 5 closes.
 */
public interface b43 {
    void close();
}
