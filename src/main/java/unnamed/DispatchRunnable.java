/*
 * Defers one dispatch to the host's target. The constructor captures a host, an item and an action
 * code, and run uses the code to choose which call to make. Codes 0 and 1 call dispatch with the
 * item alone; every other code calls dispatchWith with the item, a second int and a wrapped
 * callback. host.target is read when run executes, not when the runnable is built.
 */
package unnamed;

public final class DispatchRunnable implements Runnable
{
    public final int action;
    public final DispatchHost host;
    public final DispatchItem item;
    
    /**
     * No argument is checked here; a null host only fails later, when run reads host.target.
     */
    public DispatchRunnable(final DispatchHost host, final DispatchItem item, final int action) {
        this.action = action;
        this.host = host;
        this.item = item;
    }
    
    @Override
    public final void run() {
        final int action = this.action;
        final DispatchHost host = this.host;
        final DispatchItem item = this.item;
        // Every branch passes Integer.MIN_VALUE as the second argument, and only the callback and
        // the trailing int vary. For example, action 4 wraps EventCallback(1) and passes 7.
        switch (action) {
            // Any code outside 0 to 7, negatives included, lands here and makes the same call as
            // case 2.
            default: {
                final DispatchTarget target = host.target;
                final DispatchCallback callback = DispatchTarget.wrap(new IndexedCallback(29));
                target.dispatchWith(item, Integer.MIN_VALUE, 1, callback);
                break;
            }
            case 7: {
                final DispatchTarget target = host.target;
                final DispatchCallback callback = DispatchTarget.wrap(new EventCallback(4));
                target.dispatchWith(item, Integer.MIN_VALUE, 3, callback);
                break;
            }
            case 6: {
                final DispatchTarget target = host.target;
                final DispatchCallback callback = DispatchTarget.wrap(new EventCallback(0));
                target.dispatchWith(item, Integer.MIN_VALUE, 11, callback);
                break;
            }
            case 5: {
                final DispatchTarget target = host.target;
                final DispatchCallback callback = DispatchTarget.wrap(new EventCallback(2));
                target.dispatchWith(item, Integer.MIN_VALUE, 12, callback);
                break;
            }
            case 4: {
                final DispatchTarget target = host.target;
                final DispatchCallback callback = DispatchTarget.wrap(new EventCallback(1));
                target.dispatchWith(item, Integer.MIN_VALUE, 7, callback);
                break;
            }
            case 3: {
                final DispatchTarget target = host.target;
                final DispatchCallback callback = DispatchTarget.wrap(new EventCallback(3));
                target.dispatchWith(item, Integer.MIN_VALUE, 9, callback);
                break;
            }
            case 2: {
                final DispatchTarget target = host.target;
                final DispatchCallback callback = DispatchTarget.wrap(new IndexedCallback(29));
                target.dispatchWith(item, Integer.MIN_VALUE, 1, callback);
                break;
            }
            // Cases 1 and 0 make the same call, and neither wraps a callback.
            case 1: {
                final DispatchTarget target = host.target;
                target.dispatch(item, Integer.MIN_VALUE);
                break;
            }
            case 0: {
                final DispatchTarget target = host.target;
                target.dispatch(item, Integer.MIN_VALUE);
                break;
            }
        }
    }
}
