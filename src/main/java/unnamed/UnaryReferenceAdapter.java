package unnamed;

/**
 * The edit screen's one-argument view-model references (onSkipSilenceChange, onSpeedChanged, the
 * thumb and playhead drags, the bitrate lookups): the same merged function reference as
 * {@link CallbackDispatcher}, whose selectors 21 to 29 hold these bodies; invoke hands on to it.
 */
public final class UnaryReferenceAdapter extends FunctionReferenceBase implements ParamCallback {
    private final CallbackDispatcher delegate;

    public UnaryReferenceAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int selector) {
        super(arity, flags, owner, receiver, name, signature);
        this.delegate = new CallbackDispatcher(arity, receiver, owner, name, signature, flags, selector);
    }

    @Override
    public final Object invoke(Object value) {
        return delegate.invoke(value);
    }
}
