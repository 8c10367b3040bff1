/*
 * Holds a coroutine scope, an enabled-state holder that starts at false, and at most one pending
 * job that can be cancelled and forgotten.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class JobHolder {
    public boolean isActive;
    public final BooleanStateHolder enabledState;
    public Job pendingJob;
    public final CoroutineScope scope;

    public JobHolder(CoroutineScope scope) {
        this.scope = scope;
        this.enabledState = new BooleanStateHolder(Boolean.FALSE);
    }

    /**
     * With no pending job, this only leaves the field null.
     */
    public final void cancelPendingJob() {
        Job c = this.pendingJob;
        if (c != null) {
            c.cancel(null);
        }
        this.pendingJob = null;
    }
}
