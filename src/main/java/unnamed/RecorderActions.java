package unnamed;

import android.content.Context;

/**
 * Intent actions the recorder service takes from the recording notification's buttons. Resuming
 * is the start action: the service starts (or resumes) whenever it is not recording.
 */
public final class RecorderActions {
    private RecorderActions() {
    }

    public static String getRecordAction(Context context) {
        return ActionNames.getActionPrefix(context) + "APP_REQUESTS_START_RECORD_ACTION";
    }

    public static String getResumeAction(Context context) {
        return getRecordAction(context);
    }

    public static String getPauseAction(Context context) {
        return ActionNames.getActionPrefix(context) + "APP_REQUESTS_PAUSE_RECORD_ACTION";
    }

    public static String getStopAction(Context context) {
        return ActionNames.getActionPrefix(context) + "APP_REQUESTS_STOP_RECORD_ACTION";
    }
}
