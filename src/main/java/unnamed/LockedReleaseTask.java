/*
 * Runs one of three release steps, chosen by kind, when executed: each casts the target to a type,
 * calls b() on one of its fields, then synchronizes on the shared lock.
 */
package unnamed;

public final class LockedReleaseTask implements PendingTask {
    public final int kind;
    public final dramerex.b03 lock;
    public final TaskTarget target;

    @Override
    public final void run() {
        // Kind 0 expects a dramerex.iz2 target, kind 1 a dramerex.ui1, and any other value a
        // dramerex.xh; a target of the wrong type fails the cast with ClassCastException.
        switch (this.kind) {
            case 0: {
                dramerex.b03 lock = this.lock;
                TaskTarget obj = this.target;
                dramerex.iz2 releasable = (dramerex.iz2) obj;
                releasable.e.b();
                synchronized (lock) {
                    throw null;
                }
            }
            case 1: {
                dramerex.b03 lock2 = this.lock;
                TaskTarget obj2 = this.target;
                dramerex.ui1 releasable2 = (dramerex.ui1) obj2;
                releasable2.d.b();
                synchronized (lock2) {
                    throw null;
                }
            }
            default: {
                dramerex.b03 lock3 = this.lock;
                TaskTarget obj3 = this.target;
                dramerex.xh releasable3 = (dramerex.xh) obj3;
                releasable3.d.b();
                synchronized (lock3) {
                    throw null;
                }
            }
        }
    }

    public LockedReleaseTask(dramerex.b03 lock, TaskTarget target, int i) {
        this.kind = i;
        this.lock = lock;
        this.target = target;
    }
}
