package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import unnamed.coroutines.ContinuationWrapper;

/** The wrapping continuation for a completion with a context of its own. */
public final class DispatchedContinuation extends ContinuationWrapper {
    private final CoroutineContext context;

    public DispatchedContinuation(Continuation completion, CoroutineContext context) {
        super(completion);
        this.context = context;
    }

    @Override
    public CoroutineContext getContext() {
        return this.context;
    }
}
