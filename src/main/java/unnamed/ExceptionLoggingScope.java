package unnamed;

import kotlin.coroutines.CoroutineContext;

public class ExceptionLoggingScope extends AbstractCoroutine {
    public ExceptionLoggingScope(CoroutineContext coroutineContext3, boolean z) {
        super(coroutineContext3, z);
    }

    @Override
    public final boolean handleException(Throwable th) {
        ExceptionHandlers.handle(context, th);
        return true;
    }
}
