/*
 * Holds the resume state for the suspending SuspendHelpers.run: its fields keep the values needed
 * across a suspension, and invokeSuspend re-enters run with this object when the awaited result
 * arrives.
 */
package unnamed;

public final class RunContinuation extends ContinuationBase {
    public int fourthInt;
    public float firstFloat;
    public float secondFloat;
    public float thirdFloat;
    public Object result;
    public int label;
    public SuspendTarget target;
    public ResultHolder resultHolder;
    public IntHolder intHolder;
    public BooleanHolder booleanHolder;
    public int firstInt;
    public int secondInt;
    public int thirdInt;

    public RunContinuation(SuspendContinuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the top bit of label marks this entry as a resumption rather than a fresh call.
        this.label |= 0x80000000;
        // The null and zero arguments are placeholders; the state needed to continue is held in
        // this object's fields.
        return SuspendHelpers.run(null, 0, 0, 0, null, this);
    }
}
