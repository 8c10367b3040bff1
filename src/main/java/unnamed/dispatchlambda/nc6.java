package unnamed.dispatchlambda;

/**
 * The node DispatchLambda kind 4 applies semantics properties to (d1).
 */
public interface nc6 extends z89 {
    void d1(AccessibleReceiver properties);
}
