/*
 * Static helpers over Android framework calls: a raw app-op check for recording audio, and
 * builders for profiling triggers of two fixed types.
 */
package unnamed;

import android.app.AppOpsManager;
import android.os.ProfilingTrigger;

public abstract class ProfilingUtils {
    public static int checkRecordAudioOp(AppOpsManager manager, int uid, String packageName) {
        // The raw no-throw variant returns the stored mode for this uid and package instead of
        // throwing when the package does not match the uid.
        return manager.unsafeCheckOpRawNoThrow("android:record_audio", uid, packageName);
    }

    public static ProfilingTrigger.Builder newTrigger7Builder() {
        return new ProfilingTrigger.Builder(7);
    }

    public static ProfilingTrigger.Builder newTrigger8Builder() {
        return new ProfilingTrigger.Builder(8);
    }
}
