package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class JobHolder {
    public boolean isActive;
    public final PlaybackState enabledState;
    public LaunchedJob pendingJob;
    public final CoroutineScope scope;

    public JobHolder(CoroutineScope scope) {
        this.scope = scope;
        this.enabledState = new PlaybackState(Boolean.FALSE);
    }

    /**
     * Cancels any pending job and clears the reference. With no job pending, the reference just
     * stays null.
     */
    public final void cancelPendingJob() {
        JobHandle c = this.pendingJob;
        if (c != null) {
            c.cancel(null);
        }
        this.pendingJob = null;
    }
}
