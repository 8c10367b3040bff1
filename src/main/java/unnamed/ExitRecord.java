package unnamed;

import android.app.ApplicationExitInfo;

/** The interruption cause from the system's record of how the recording process ended. */
public final class ExitRecord {
    private ExitRecord() {
    }

    /**
     * By the exit reason; a kill without a more specific reason (or no record at all) falls back to
     * the battery standing. A low-memory kill counts only where the device reports them.
     */
    public static InterruptCause toInterruptCause(ApplicationExitInfo exitInfo, int batteryUsage, boolean lowMemoryKillReportSupported) {
        if (exitInfo == null) {
            return RestrictionTypes.toRestrictionType(batteryUsage);
        }
        switch (exitInfo.getReason()) {
            case ApplicationExitInfo.REASON_LOW_MEMORY:
                return lowMemoryKillReportSupported ? InterruptCause.LowMemory : RestrictionTypes.toRestrictionType(batteryUsage);
            case ApplicationExitInfo.REASON_CRASH:
            case ApplicationExitInfo.REASON_CRASH_NATIVE:
            case ApplicationExitInfo.REASON_ANR:
            case ApplicationExitInfo.REASON_INITIALIZATION_FAILURE:
                return InterruptCause.AppError;
            case ApplicationExitInfo.REASON_USER_REQUESTED:
            case ApplicationExitInfo.REASON_USER_STOPPED:
            case ApplicationExitInfo.REASON_PACKAGE_UPDATED:
            case ApplicationExitInfo.REASON_PACKAGE_STATE_CHANGE:
            case ApplicationExitInfo.REASON_PERMISSION_CHANGE:
                return InterruptCause.UserStopped;
            case ApplicationExitInfo.REASON_EXCESSIVE_RESOURCE_USAGE:
            case ApplicationExitInfo.REASON_FREEZER:
                return InterruptCause.BatteryOptimization;
            default:
                return RestrictionTypes.toRestrictionType(batteryUsage);
        }
    }
}
