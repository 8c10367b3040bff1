/*
 * Coroutine whose job failures go to ExceptionHandlers along with its own context; returning true
 * marks each such exception as handled.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;

public class ExceptionLoggingScope extends AbstractCoroutine {
    public ExceptionLoggingScope(CoroutineContext coroutineContext3, boolean z) {
        super(coroutineContext3, true, z);
    }

    @Override
    public final boolean handleJobException(Throwable th) {
        ExceptionHandlers.handle(getContext(), th);
        return true;
    }
}
