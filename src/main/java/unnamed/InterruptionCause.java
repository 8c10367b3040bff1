package unnamed;

import android.content.Context;

import com.coffeebeanventures.easyvoicerecorder.R;

/**
 * Why a recording was interrupted; the name travels in the "EXTRA_RECORDING_INTERRUPTION_CAUSE"
 * extra of the notification that opens the main activity.
 */
public enum InterruptionCause {
    BackgroundRestricted,
    BatteryOptimized,
    Unexplained;

    /** Every cause, in declaration order. */
    public static final java.util.List<InterruptionCause> ALL = java.util.List.of(values());

    /**
     * The text the interruption notification shows for this cause: the background restriction
     * names the app; otherwise the hint to let the screen dim (the app keeps being interrupted).
     */
    public String describe(Context context) {
        if (this == BackgroundRestricted) {
            return context.getString(R.string.cantRecordInBackgroundWhenBackgroundActivityRestricted, context.getString(R.string.app_name));
        }
        return context.getString(R.string.app_keeps_getting_interrupted_body_1, context.getString(R.string.settings),
                context.getString(R.string.advanced_preferences_screen), context.getString(R.string.wake_lock_type),
                context.getString(R.string.wakelock_dim));
    }
}
