package unnamed;

import kotlin.coroutines.Continuation;

/** A two-argument suspending operation that SuspendStateMachine2 re-enters with its saved state. */
public interface SuspendingOperation {
    Object execute(Object first, Object second, Continuation continuation);
}
