/*
 * Tracks focus through a delegated FocusTracker and, while focused, holds one pinned handle found
 * through an observed lookup. Focus changes reach ReferenceFunctionAdapter variant 2, which pins a
 * new handle on gaining focus and releases it on losing focus. updateFocusState repeats the lookup
 * only while focused.
 */
package unnamed;

public final class FocusableNode extends NodeDelegator implements ObserverNode, LocalConsumerNode {
    public final FocusTracker focusTarget;
    public PinnedHandle focusHandle;

    public FocusableNode() {
        // Variant 2 routes the tracker's (previous, new) focus callbacks to the focus-change
        // branch, with this node as receiver.
        FocusTracker focusTarget2 = new FocusTracker(0,
                new ReferenceFunctionAdapter(2, this, FocusableNode.class, "onFocusStateChange",
                        "onFocusStateChange(Landroidx/compose/ui/focus/FocusState;Landroidx/compose/ui/focus/FocusState;)V", 0,
                        2), 9);
        delegate(focusTarget2);
        this.focusTarget = focusTarget2;
    }

    @Override
    public final void updateFocusState() {
        PinnedHandle handle = null;
        ResultHolder2 obj = new ResultHolder2(0);
        ExceptionHandlers.observeReads(this, new IndexedAction(5, (Object) obj, (Object) this));
        PinnedHandle requester2 = (PinnedHandle) obj.value;
        // The old handle is released before the new one is pinned, so at most one handle is pinned
        // at a time; when unfocused, nothing changes here.
        if (this.focusTarget.getFocusState().isFocused()) {
            PinnedHandle current = this.focusHandle;
            if (current != null) {
                current.release();
            }
            if (requester2 != null) {
                requester2.pin();
                handle = requester2;
            }
            this.focusHandle = handle;
        }
    }
}
