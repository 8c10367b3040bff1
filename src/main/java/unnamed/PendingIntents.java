package unnamed;

import android.content.Context;

import androidx.work.WorkManager;

/**
 * The work manager as the old recently-deleted cleanup worker reaches it: WorkManager itself and
 * the executor its cancel step runs on.
 */
public final class PendingIntents {
    public final WorkManager workManager;
    public final WorkTaskExecutor taskExecutor = new WorkTaskExecutor();

    private PendingIntents(final WorkManager workManager) {
        this.workManager = workManager;
    }

    public static PendingIntents getInstance(final Context context) {
        return new PendingIntents(WorkManager.getInstance(context));
    }
}
