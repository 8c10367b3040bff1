package unnamed;

import kotlin.coroutines.Continuation;

/** kotlin's Continuation under the name FileUtils' copy of the coroutine internals gives it; its context as CoroutineCtx. */
public interface ContinuationLike extends Continuation {
    @Override
    CoroutineCtx getContext();
}
