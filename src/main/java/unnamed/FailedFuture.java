/*
 * Holds the Throwable a future failed with. The constructor's getClass call throws on a null
 * cause, and FAILURE is one shared instance.
 */
package unnamed;

public final class FailedFuture {
    public static final FailedFuture FAILURE = new FailedFuture(new FailureThrowable("Failure occurred while trying to finish a future.", 0));
    public final Throwable cause;

    public FailedFuture(Throwable th) {
        boolean z = DebugFlags.enabled;
        th.getClass();
        this.cause = th;
    }
}
