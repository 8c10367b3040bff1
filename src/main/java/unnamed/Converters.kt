package unnamed

import android.content.Context
import android.content.SharedPreferences

/** Small conversions between settings values and what is stored or reported. */
object Converters {
    /** Stores [value] under the preference key that [keyRes] names, in the background. */
    @JvmStatic
    fun writeBoolean(context: Context, keyRes: Int, editor: SharedPreferences.Editor, value: Boolean) {
        editor.putBoolean(context.getString(keyRes), value)
        editor.apply()
    }

    @JvmStatic
    fun describe(status: BatteryOptimizationUtils.Status): String = when (status) {
        BatteryOptimizationUtils.Status.Unrestricted -> "Unrestricted"
        BatteryOptimizationUtils.Status.Optimized -> "Optimized"
        BatteryOptimizationUtils.Status.Restricted -> "Restricted"
    }

    /** The item SuspendLambdaTask3 kind 29 hands to its receiver, as the receiver takes it. */
    @JvmStatic
    fun convert(item: Any?): Any? = item
}
