package unnamed;

import kotlin.coroutines.Continuation;

/** A source whose load suspends; ContinuationImpl2 re-enters it with its saved state. */
public interface SuspendingSource {
    Object load(Object first, Object second, Continuation continuation);
}
