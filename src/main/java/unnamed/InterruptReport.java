package unnamed;

import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

/**
 * Tells the user why the last recording was interrupted (the cause the recorder service found
 * on its next start): in the shown activity as the cause dialog, otherwise as a long toast with
 * the cause's description. The service's finer cause is told as the activity's: background
 * restriction and battery optimisation as such, any other cause as unexplained (as
 * NotificationHelper.notifyRecordingInterrupted tells it).
 */
public final class InterruptReport implements ActivityTask {
    public final InterruptCause cause;
    /** Where the report was posted from; gives the context when no activity is shown. */
    public final ExportRepository statusHolder;

    public InterruptReport(InterruptCause cause, ExportRepository statusHolder) {
        this.cause = cause;
        this.statusHolder = statusHolder;
    }

    public InterruptionCause shownCause() {
        if (cause == InterruptCause.BackgroundRestricted) {
            return InterruptionCause.BackgroundRestricted;
        }
        if (cause == InterruptCause.BatteryOptimization) {
            return InterruptionCause.BatteryOptimized;
        }
        return InterruptionCause.Unexplained;
    }

    @Override
    public void runWithActivity(ActivityHost host) {
        RecorderUtils4.showCauseDialog(((FragmentActivity) host).getSupportFragmentManager(), shownCause());
    }

    @Override
    public void runWithoutActivity() {
        Toast.makeText(statusHolder.context, shownCause().describe(statusHolder.context), Toast.LENGTH_LONG).show();
    }
}
