package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import unnamed.coroutines.ContinuationWrapper;

/** The wrapping continuation for a completion with an empty context. */
public final class ImmediateContinuation extends ContinuationWrapper {

    public ImmediateContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }
}
