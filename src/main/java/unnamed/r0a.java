package unnamed;

import android.content.Context;

import androidx.work.ExistingWorkPolicy;
import androidx.work.Operation;
import androidx.work.WorkManager;

/**
 * The name r0a stands for androidx.work's WorkManager: d = getInstance(context), b =
 * enqueueUniqueWork(name, policy, request).
 */
public final class r0a {
    public final WorkManager real;

    private r0a(WorkManager real) {
        this.real = real;
    }

    public static r0a d(Context context) {
        return new r0a(WorkManager.getInstance(context));
    }

    public final Operation b(String uniqueWorkName, ExistingWorkPolicy policy, q56 request) {
        return real.enqueueUniqueWork(uniqueWorkName, policy, request.real);
    }
}
