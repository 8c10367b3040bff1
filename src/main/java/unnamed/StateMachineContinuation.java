/*
 * Coroutine continuation for SuspendingStateMachine's suspending step. When resumed it records the
 * result, sets the top bit of resultBits and re-enters the state machine with itself, so the
 * machine can continue from where it suspended.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateMachineContinuation extends ContinuationImpl {
    public int resultBits;
    public final SuspendingStateMachine stateMachine;

    public Object result;

    public StateMachineContinuation(SuspendingStateMachine suspendingStateMachine, ContinuationImpl continuation) {
        super(continuation);
        this.stateMachine = suspendingStateMachine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultBits |= Integer.MIN_VALUE;
        // The machine reads result and resultBits from this continuation to decide where to
        // resume.
        return SuspendingStateMachine.resumeWith(this.stateMachine, this);
    }
}
