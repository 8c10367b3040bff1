package unnamed;

import android.app.PendingIntent;
import android.content.Context;

import androidx.work.WorkManager;

import java.util.UUID;

/** WorkManager under the name the workers' Java callers give it. */
public final class CacheRepository {
    public final WorkManager workManager;

    /** The WorkManager's database, configuration and schedulers (WorkManagerImpl's), as the copied WorkManager code reads them. */
    public final androidx.work.impl.WorkDatabase database;
    public final androidx.work.Configuration configuration;
    public final java.util.List<androidx.work.impl.Scheduler> schedulers;

    private CacheRepository(WorkManager workManager) {
        this.workManager = workManager;
        androidx.work.impl.WorkManagerImpl impl = workManager instanceof androidx.work.impl.WorkManagerImpl
                ? (androidx.work.impl.WorkManagerImpl) workManager : null;
        this.database = impl != null ? impl.getWorkDatabase() : null;
        this.configuration = impl != null ? impl.getConfiguration() : null;
        this.schedulers = impl != null ? impl.getSchedulers() : null;
    }

    public static CacheRepository getInstance(Context context) {
        return new CacheRepository(WorkManager.getInstance(context));
    }

    public static CacheRepository forContext(Context context) {
        return getInstance(context);
    }

    /** The intent that cancels the work with this id (a notification's cancel action). */
    public PendingIntent createPendingIntent(UUID id) {
        return workManager.createCancelPendingIntent(id);
    }

    public PendingIntent getPendingIntent(UUID id) {
        return workManager.createCancelPendingIntent(id);
    }

    public PendingIntent createCancelIntent(UUID id) {
        return workManager.createCancelPendingIntent(id);
    }

    public PendingIntent cancelIntent(UUID id) {
        return workManager.createCancelPendingIntent(id);
    }

    /** enqueueUniqueWork: the request under the unique name, with the policy for an existing one. */
    public void enqueueUnique(String uniqueWorkName, androidx.work.ExistingWorkPolicy policy, androidx.work.OneTimeWorkRequest request) {
        workManager.enqueueUniqueWork(uniqueWorkName, policy, request);
    }

}
