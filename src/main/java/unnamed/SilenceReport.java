package unnamed;

import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

/**
 * Tells the user why a recording is silent: in the shown activity as the cause dialog, otherwise
 * as a long toast with the cause's description.
 */
public final class SilenceReport implements ActivityTask {
    public final CauseType cause;
    /** Where the report was posted from; gives the context when no activity is shown. */
    public final ExportRepository statusHolder;

    public SilenceReport(CauseType cause, ExportRepository statusHolder) {
        this.cause = cause;
        this.statusHolder = statusHolder;
    }

    @Override
    public void runWithActivity(ActivityHost host) {
        SilenceWarnings.showSilenceCauseDialog(((FragmentActivity) host).getSupportFragmentManager(), cause);
    }

    @Override
    public void runWithoutActivity() {
        Toast.makeText(statusHolder.context, cause.describe(statusHolder.context), Toast.LENGTH_LONG).show();
    }
}
