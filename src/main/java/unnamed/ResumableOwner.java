package unnamed;

import kotlin.coroutines.Continuation;

/** A suspending step ResumableContinuation3 re-enters with its saved state. */
public interface ResumableOwner {
    Object resume(Object value, Continuation continuation);
}
