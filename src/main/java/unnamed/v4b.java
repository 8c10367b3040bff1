package unnamed;

/**
 * A thread waiting on a future (Guava's AbstractFuture.Waiter, package-private there): the
 * waiting thread and the next waiter, linked by AdViewHelpers.linkNodes and setOwnerThread.
 */
public final class v4b {
    public volatile Thread thread;
    public volatile v4b next;
}
