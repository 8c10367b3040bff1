package unnamed;

public final class SuspendCallContinuation extends li1 {
    public Object result;
    public int label;
    public final WorkRecord owner;

    public SuspendCallContinuation(WorkRecord owner, li1 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label while keeping its lower bits, before re-entering runSuspended
        // with the result.
        this.label |= Integer.MIN_VALUE;
        return WorkRecord.runSuspended(this.owner, this);
    }
}
