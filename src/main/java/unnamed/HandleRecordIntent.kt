/*
 * Routes the result of a storage-permission request back into the recorder activity. Both
 * functions pass the activity's storage, analytics, service and settings objects to
 * StoragePermissions.handleResult, and show any DialogResult once the activity is started.
 * handleRecordIntent goes further. When no dialog is needed and the activity is already started,
 * it rechecks access to the recordings tree, then either starts recording or asks for permission
 * again.
 */
package unnamed

import android.content.Intent
import com.coffeebeanventures.easyvoicerecorder.R
import unnamed.RecordingStarter as RecorderService
import com.brinevan.easyvoicerecorder.ui.activity.EasyVoiceRecorderActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.withStarted

internal suspend fun handleRecordIntent(
    activity: EasyVoiceRecorderActivity,
    requestCode: Int,
    data: Intent?,
) {
    val result = StoragePermissions.handleResult(
        activity,
        activity.fileStorage,
        activity.analytics,
        activity.storageAccess,
        activity.serviceStatus,
        activity.appSettings,
        requestCode,
        data,
        true
    )
    if (result is DialogResult) {
        // withStarted suspends until the lifecycle reaches STARTED, so the dialog is never shown
        // while the activity is stopped.
        activity.lifecycle.withStarted {
            activity.supportFragmentManager.showResultDialog(result.kind, result.payload)
        }
    } else if (activity.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
        val treeUri = activity.appSettings.recordingsTreeUri()
        if (StoragePermissions.hasPermission(
                activity,
                treeUri
            )
        ) {
            val voiceRecordingsFolder = activity.recordingsFolder()
            RecorderService.start(activity, voiceRecordingsFolder)
            // The success snackbar appears only when no other messages are queued.
            if (activity.pendingMessages.count() == 0) {
                activity.showSnackbar(
                    activity.getString(R.string.snackbarAfterSuccessfullyGrantedPermissions),
                    null,
                    null,
                    1,
                    false
                )
            }
        } else {
            AppLog.logWithValue(treeUri, "We don't have necessary permissions to record to ")
            activity.supportFragmentManager.showPermissionDialog(2)
        }
    }
}

internal suspend fun handleIntentResult(
    activity: EasyVoiceRecorderActivity,
    requestCode: Int,
    data: Intent?,
) {
    val result = StoragePermissions.handleResult(
        activity,
        activity.fileStorage,
        activity.analytics,
        activity.storageAccess,
        activity.serviceStatus,
        activity.appSettings,
        requestCode,
        data,
        true
    )
    if (result is DialogResult) {
        activity.lifecycle.withStarted {
            activity.supportFragmentManager.showResultDialog(result.kind, result.payload)
        }
    }
}
