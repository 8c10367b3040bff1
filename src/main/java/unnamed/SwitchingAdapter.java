/*
 * Dispatchable that forwards apply, together with its delegate, to Dispatch.dispatch, handling the
 * receiver according to a kind fixed at construction.
 */
package unnamed;

public final class SwitchingAdapter implements Dispatchable {
    public final int kind;
    public final Dispatchable delegate;

    public SwitchingAdapter(Dispatchable dispatchable, int i) {
        this.kind = i;
        this.delegate = dispatchable;
    }

    @Override
    public final Object apply(Receiver receiver, Arguments arguments, int flags) {
        // Kind 0 dispatches only a null receiver, with a NullReceiverCallback, and then throws
        // instead of returning; a non-null receiver gets a ClassCastException. Any other kind
        // dispatches with a ReceiverCallback and returns the result.
        switch (this.kind) {
            case 0:
                if (receiver == null) {
                    NullReceiverCallback callback = new NullReceiverCallback(flags, 5, arguments);
                    Dispatch.dispatch((Receiver) null, arguments, flags, this.delegate, callback);
                    throw null;
                }
                throw new ClassCastException();
            default:
                return Dispatch.dispatch(receiver, arguments, flags, this.delegate, new ReceiverCallback(receiver, arguments, flags, 5));
        }
    }
}
