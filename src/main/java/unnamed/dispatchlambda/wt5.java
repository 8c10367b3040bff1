package unnamed.dispatchlambda;

/**
 * A set of watched objects as DispatchLambda kind 28 builds it (a adds). Not unnamed.wt5.
 */
public final class wt5 {
    public final java.util.LinkedHashSet<Object> items = new java.util.LinkedHashSet<>();

    public boolean a(Object item) {
        return items.add(item);
    }
}
