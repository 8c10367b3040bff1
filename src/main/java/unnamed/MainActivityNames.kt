package unnamed

import android.content.Context
import android.net.Uri
import com.brinevan.easyvoicerecorder.ui.activity.EasyVoiceRecorderActivity
import kotlin.Unit
import unnamed.FeatureGate as DataSource

// The main activity's components and calls under the names the Kotlin helpers give them
// (HandleRecordIntent.kt).

/** The storage access manager the activity takes from the graph. */
val EasyVoiceRecorderActivity.storageAccess: StorageAccessManager get() = storageHelper

/** The status holder the activity takes from the graph. */
val EasyVoiceRecorderActivity.serviceStatus: ServiceStatus get() = activityHolder

/** The app settings the activity takes from the graph. */
val EasyVoiceRecorderActivity.appSettings: AppSettings get() = recordingTarget

/** The location chosen on the record page, where a recording is to start ([EasyVoiceRecorderActivity.getRecordingLocation]). */
fun EasyVoiceRecorderActivity.recordingsFolder(): String? = recordingLocation

/**
 * A message in the main screen's snackbar: [EasyVoiceRecorderActivity.startTrackedJob] (duration
 * in SnackbarDuration's order; a tracked message replaces the one before it).
 */
fun EasyVoiceRecorderActivity.showSnackbar(
    message: String,
    actionLabel: String?,
    onAction: Function1<*, *>?,
    duration: Int,
    trackAsPending: Boolean,
) = startTrackedJob(message, actionLabel, onAction, duration, trackAsPending)

/** The saved recordings folder (a document tree on SAF storage): [AppSettings.getSavedRecordingsFolder]. */
fun AppSettings.recordingsTreeUri(): Uri = savedRecordingsFolder

/** Whether the app still holds access to the recordings folder [uri]: [StoragePermissions.hasStorageAccess]. */
fun StoragePermissions.hasPermission(context: Context, uri: Uri): Boolean = hasStorageAccess(context, uri)

