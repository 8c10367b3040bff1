package unnamed;

import android.app.PendingIntent;
import android.content.Context;

import androidx.work.WorkManager;

import java.util.UUID;

/** The app's handle on WorkManager: a worker's cancel intent for its progress notification. */
public final class CacheRepository {
    public final WorkManager workManager;

    private CacheRepository(WorkManager workManager) {
        this.workManager = workManager;
    }

    public static CacheRepository getInstance(Context context) {
        return new CacheRepository(WorkManager.getInstance(context));
    }

    /** A PendingIntent that cancels the work with this id. */
    public PendingIntent createCancelIntent(UUID id) {
        return workManager.createCancelPendingIntent(id);
    }

    /** Same as createCancelIntent. */
    public PendingIntent createPendingIntent(UUID id) {
        return createCancelIntent(id);
    }

    /** Same as createCancelIntent. */
    public PendingIntent cancelIntent(UUID id) {
        return createCancelIntent(id);
    }
}
