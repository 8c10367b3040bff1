package unnamed.coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;

/**
 * The continuation EncoderFactory.startUndispatchedCoroutine builds around a plain (not compiled
 * suspend) block, as kotlin's createCoroutineFromSuspendFunction does: the block's result passes
 * through to the completion. unnamed.ContinuationWrapper is another class (one suspend function's
 * state machine), so EncoderFactory imports this one.
 */
public abstract class ContinuationWrapper extends BaseContinuationImpl {

    @SuppressWarnings("unchecked")
    public ContinuationWrapper(Continuation completion) {
        super(completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return result;
    }
}
