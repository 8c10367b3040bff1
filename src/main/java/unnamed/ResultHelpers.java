package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import java.util.ArrayList;
import java.util.List;
import kotlin.ResultKt;

/**
 * Merged static holder SuspendTask2 calls: kotlin's Result check at the start of a suspend lambda
 * body, and the session layer's list of this app's running processes.
 */
public final class ResultHelpers {
    private ResultHelpers() {
    }

    /** ResultKt.throwOnFailure: rethrows the exception of a failed result. */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /**
     * The running processes of this app (same uid), from the activity manager; the one named after
     * the package is the default process. Empty when the list can't be had.
     */
    public static ArrayList<ProcessDetails> getAppProcessDetails(Context context) {
        ArrayList<ProcessDetails> result = new ArrayList<>();
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> processes = manager != null ? manager.getRunningAppProcesses() : null;
        if (processes == null) {
            return result;
        }
        int uid = context.getApplicationInfo().uid;
        String defaultProcess = context.getApplicationInfo().processName;
        for (ActivityManager.RunningAppProcessInfo info : processes) {
            if (info.uid == uid) {
                result.add(new ProcessDetails(info.processName, info.processName.equals(defaultProcess), info.pid, info.importance));
            }
        }
        return result;
    }
}
