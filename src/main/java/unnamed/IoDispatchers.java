package unnamed;

/** Holder of the IO dispatcher under the name SuspendTaskContinuation reads it from ({@link IoDispatcher#INSTANCE}). */
public final class IoDispatchers {
    public static final IoDispatcher INSTANCE = IoDispatcher.INSTANCE;

    private IoDispatchers() {
    }
}
