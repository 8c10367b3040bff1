package unnamed;

/** kotlinx's DispatchedContinuation as FileUtils' copy reads it: the delegate and its thread-context count or element. */
public abstract class DispatchedCont implements ContinuationLike {
    public final ContinuationLike delegate;
    public final Object countOrElement;

    protected DispatchedCont(ContinuationLike delegate, Object countOrElement) {
        this.delegate = delegate;
        this.countOrElement = countOrElement;
    }
}
