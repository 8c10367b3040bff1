package unnamed

import android.app.ActivityManager
import android.content.Context
import android.os.Build
import android.os.PowerManager

/** Whether the system may hold back the app's background work to save battery. */
object BatteryOptimizationUtils {
    enum class Status {
        /** The user exempted the app from battery optimization. */
        Unrestricted,

        /** The system's default battery optimization applies. */
        Optimized,

        /** The user restricted the app's background work. */
        Restricted,
    }

    class State(
        @JvmField val ignoringBatteryOptimizations: Boolean,
        @JvmField val backgroundRestricted: Boolean,
    ) {
        fun status(): Status = when {
            backgroundRestricted -> Status.Restricted
            ignoringBatteryOptimizations -> Status.Unrestricted
            else -> Status.Optimized
        }

        override fun toString(): String =
            "State(ignoringBatteryOptimizations=$ignoringBatteryOptimizations, backgroundRestricted=$backgroundRestricted)"
    }

    @JvmStatic
    fun getState(context: Context): State {
        val powerManager = context.getSystemService(PowerManager::class.java)
        val ignoring = powerManager?.isIgnoringBatteryOptimizations(context.packageName) ?: false
        val restricted = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            context.getSystemService(ActivityManager::class.java)?.isBackgroundRestricted ?: false
        } else {
            false
        }
        return State(ignoring, restricted)
    }

    @JvmStatic
    fun logState(state: State) {
        AppLog.info("Battery optimization: " + Converters.describe(state.status()) + " ($state)")
    }
}
