package unnamed;

public class ExceptionLoggingScope extends AbstractCoroutine {
    public ExceptionLoggingScope(CoroutineContext3 coroutineContext3, boolean z) {
        super(coroutineContext3, z);
    }

    @Override
    public final boolean handleException(Throwable th) {
        ExceptionHandlers.handle(context, th);
        return true;
    }
}
