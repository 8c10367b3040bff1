/*
 * Registers itself as a listener of a new Cancelable that wraps a DispatchAction for the back
 * dispatcher, and ignores enabled-state changes.
 */
package unnamed;

public final class BoundListener extends StateListener {
    public final Cancelable cancelable;

    public BoundListener(BackDispatcher backDispatcher) {
        Cancelable mx = new Cancelable(new DispatchAction(17, backDispatcher));
        mx.addListener(this);
        this.cancelable = mx;
    }

    @Override // unnamed.StateListener
    public final void onEnabledChanged(boolean z) {
    }
}
