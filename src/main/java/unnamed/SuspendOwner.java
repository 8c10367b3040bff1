package unnamed;

import kotlin.coroutines.Continuation;

/** A suspending operation SuspendStateMachine re-enters with its saved state (runOperation). */
public interface SuspendOwner {
    Object runOperation(Object input, Continuation continuation);
}
