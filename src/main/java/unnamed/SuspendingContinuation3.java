/*
 * Continuation for RecentlyDeletedManager.cleanupExpiredFiles: each resume stores the incoming
 * result and calls that method again with this object.
 */
package unnamed;

public final class SuspendingContinuation3 extends Continuation2 {
    public Object result;
    public final RecentlyDeletedManager manager;
    public int label;

    public SuspendingContinuation3(RecentlyDeletedManager manager, Continuation2 completion) {
        super(completion);
        this.manager = manager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label while keeping its lower bits, and cleanupExpiredFiles reads
        // the value through this object.
        this.label |= Integer.MIN_VALUE;
        return RecentlyDeletedManager.cleanupExpiredFiles(this.manager, this);
    }
}
