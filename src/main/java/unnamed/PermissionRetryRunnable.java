package unnamed;

import com.brinevan.easyvoicerecorder.ui.activity.EasyVoiceRecorderActivity;

/**
 * A merged runnable; kind 1 goes on with the recording permission prompts after one of them (its
 * request code) was answered and recording into the saved folder is still not allowed.
 */
public final class PermissionRetryRunnable implements Runnable {
    public final int requestCode;
    public final int kind;
    public final EasyVoiceRecorderActivity activity;

    public PermissionRetryRunnable(int requestCode, int kind, EasyVoiceRecorderActivity activity) {
        this.requestCode = requestCode;
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void run() {
        EasyVoiceRecorderActivity activity = this.activity;
        ServiceChecker.requestRecordingPermissions(activity, activity.getSupportFragmentManager(),
                activity.recordingTarget.getSavedRecordingsFolder());
    }
}
