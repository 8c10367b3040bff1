package unnamed;

public final class SuspendContinuation extends ContinuationImpl {
    public WaveformLoader owner;
    public Function1 callback;
    public boolean isRunning;
    public Object result;
    public int label;

    public SuspendContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return AdsUtils.retryWithRollback(null, null, this);
    }
}
