package unnamed;

import android.content.Context;

import androidx.work.WorkManager;

/** WorkManager's instance, as the old set-as-ringtone worker asks for it. */
public final class WorkManagerProvider {
    private WorkManagerProvider() {
    }

    public static WorkManager getInstance(Context context) {
        return WorkManager.getInstance(context);
    }
}
