package unnamed;

import kotlin.coroutines.Continuation;

/** A suspending process SuspendLambdaContinuation re-enters with its saved state. */
public interface CoroutineOwner {
    Object process(Object value, Continuation continuation);
}
