package unnamed;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Process;
import android.webkit.WebView;

import java.util.List;

/**
 * The process checks the ad SDK's initializer runs (SuspendTaskContinuation 27 and its default
 * case): the name of the current process, and, in a process other than the app's main one, a
 * WebView data directory of that process's own (WebView may serve only one process per directory).
 */
public final class ProcessUtils {
    private ProcessUtils() {
    }

    /** The current process's name, or null when it can't be found. */
    public static String getProcessName(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return Application.getProcessName();
        }
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (manager == null) {
            return null;
        }
        List<ActivityManager.RunningAppProcessInfo> processes = manager.getRunningAppProcesses();
        if (processes == null) {
            return null;
        }
        int pid = Process.myPid();
        for (ActivityManager.RunningAppProcessInfo info : processes) {
            if (info.pid == pid) {
                return info.processName;
            }
        }
        return null;
    }

    /**
     * Gives WebView in this (secondary) process a data directory named after the process. A
     * WebView already made in this process keeps its directory (the call is then refused).
     */
    public static void checkProcess(Context context, String processName, Object initializer) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            try {
                WebView.setDataDirectorySuffix(processName);
            } catch (IllegalStateException alreadyInUse) {
                AppLog.warn("WebView is already in use in process " + processName, alreadyInUse);
            }
        }
    }
}
