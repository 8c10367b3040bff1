package unnamed;

import android.net.Uri;

import com.brinevan.easyvoicerecorder.ui.activity.EasyVoiceRecorderActivity;

/**
 * A merged runnable; kind 7 tells the user, after a recording permission request, what recording
 * into the folder still lacks ({@link StoragePermissions#showPermissionSnackbar}).
 */
public final class ReportRunnable implements Runnable {
    public final int kind;
    public final EasyVoiceRecorderActivity activity;
    public final Uri folderUri;

    public ReportRunnable(int kind, EasyVoiceRecorderActivity activity, Uri folderUri) {
        this.kind = kind;
        this.activity = activity;
        this.folderUri = folderUri;
    }

    @Override
    public final void run() {
        EasyVoiceRecorderActivity activity = this.activity;
        StoragePermissions.INSTANCE.showPermissionSnackbar(activity, activity.activityHolder, this.folderUri);
    }
}
