package unnamed.dispatchlambda;

import unnamed.cj8;

/**
 * The data store DispatchLambda kind 5 closes: h its update channel (c sends a failure), j its lazy
 * connection. Nothing in the app makes kind 5.
 */
public abstract class ts1 {
    public Channel h;
    public cj8 j;

    /** The update channel: c sends a value. */
    public interface Channel {
        Object c(Object value);
    }
}
