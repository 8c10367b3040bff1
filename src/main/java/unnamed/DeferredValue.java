package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;

/** A value computed by a coroutine (kotlinx's Deferred as DispatchAdapter reads it): completion handler and completed value. */
public interface DeferredValue {
    DisposableHandle invokeOnCompletion(Function1 handler);

    /** The value, once completed without failure. */
    Object getCompleted();
}
