package unnamed;

import android.app.ApplicationExitInfo;

import java.util.Locale;
import java.util.Map;

import kotlin.Pair;

/** The analytics parameters of an interrupted recording. */
public final class ExitReasonMapper {
    private ExitReasonMapper() {
    }

    public static Map toExitParams(ApplicationExitInfo exitInfo, int batteryUsage, Speaker wakeLockType, boolean lowMemoryKillReportSupported) {
        return MapUtils2.mapOf(new Pair[]{
                new Pair("exit_reason", exitInfo != null ? exitReasonName(exitInfo.getReason()) : "unknown"),
                new Pair("exit_importance", exitInfo != null ? String.valueOf(exitInfo.getImportance()) : "unknown"),
                new Pair("battery_usage", Bits.toBatteryLabel(batteryUsage).toLowerCase(Locale.ROOT)),
                new Pair("wake_lock", getPowerModeName(wakeLockType)),
                new Pair("lmk_report_supported", String.valueOf(lowMemoryKillReportSupported))
        });
    }

    public static String getPowerModeName(Speaker wakeLockType) {
        return wakeLockType.name().toLowerCase(Locale.ROOT);
    }

    private static String exitReasonName(int reason) {
        switch (reason) {
            case ApplicationExitInfo.REASON_EXIT_SELF: return "exit_self";
            case ApplicationExitInfo.REASON_SIGNALED: return "signaled";
            case ApplicationExitInfo.REASON_LOW_MEMORY: return "low_memory";
            case ApplicationExitInfo.REASON_CRASH: return "crash";
            case ApplicationExitInfo.REASON_CRASH_NATIVE: return "crash_native";
            case ApplicationExitInfo.REASON_ANR: return "anr";
            case ApplicationExitInfo.REASON_INITIALIZATION_FAILURE: return "initialization_failure";
            case ApplicationExitInfo.REASON_PERMISSION_CHANGE: return "permission_change";
            case ApplicationExitInfo.REASON_EXCESSIVE_RESOURCE_USAGE: return "excessive_resource_usage";
            case ApplicationExitInfo.REASON_USER_REQUESTED: return "user_requested";
            case ApplicationExitInfo.REASON_USER_STOPPED: return "user_stopped";
            case ApplicationExitInfo.REASON_DEPENDENCY_DIED: return "dependency_died";
            case ApplicationExitInfo.REASON_OTHER: return "other";
            case ApplicationExitInfo.REASON_FREEZER: return "freezer";
            case ApplicationExitInfo.REASON_PACKAGE_STATE_CHANGE: return "package_state_change";
            case ApplicationExitInfo.REASON_PACKAGE_UPDATED: return "package_updated";
            default: return "unknown";
        }
    }
}
