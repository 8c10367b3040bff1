/*
 * Continuation object used while FlowSource.emit is suspended. It keeps the result, label, item,
 * index and key across the suspension, and on resumption calls emit again with itself.
 */
package unnamed;

public final class FlowCollectContinuation extends Continuation2 {
    public final FlowSource flow;
    public Object result;
    public int label;
    public CollectedItem item;
    public int index;
    public EntryKey key;

    public FlowCollectContinuation(final FlowSource flow, final SuspendContinuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // OR-ing Integer.MIN_VALUE sets only the top bit and keeps the lower bits, so a label of 1
        // becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
