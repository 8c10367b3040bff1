package unnamed;

import android.content.Context;
import android.os.PowerManager;

import androidx.work.impl.utils.WakeLocks;

/** WorkManager's WakeLocks; a = the processor's foreground wake lock. */
public final class zq9 {
    private zq9() {
    }

    public static PowerManager.WakeLock a(Context context) {
        return WakeLocks.newWakeLock(context, "ProcessorForegroundLck");
    }
}
