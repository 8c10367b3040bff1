package unnamed

import android.content.Intent
import androidx.fragment.app.FragmentManager
import com.brinevan.easyvoicerecorder.ui.activity.EasyVoiceRecorderActivity
import kotlinx.coroutines.Job

// The main activity's calls under the names HandleRecordIntent.kt gives them.

/**
 * A folder-picker outcome that asks for a dialog instead of going on to record: the dialog's
 * [kind] (a [PermissionsDialogFragment] mode) and what it is about ([payload], e.g. the folder).
 */
interface DialogResult {
    val kind: Int
    val payload: Any?
}

/** Shows the dialog a [DialogResult] asks for: the permissions dialog in the result's mode. */
@Suppress("UNUSED_PARAMETER")
fun FragmentManager.showResultDialog(kind: Int, payload: Any?) = PermissionsDialogFragment.show(this, kind)

/** The permissions dialog in [mode] ([PermissionsDialogFragment.MODE_STORAGE] asks for the recordings folder again). */
fun FragmentManager.showPermissionDialog(mode: Int) = PermissionsDialogFragment.show(this, mode)

/** The messages the activity still has on its way to the snackbar: its tracked message job, while it runs. */
val EasyVoiceRecorderActivity.pendingMessages: List<Job>
    get() = listOfNotNull(pendingJob?.takeIf { it.isActive })

/** Starting a recording from the main activity (HandleRecordIntent.kt names it RecorderService.start). */
object RecordingStarter {
    /**
     * Starts the recorder service under its start action, as a foreground start. The service
     * records into the recordings folder it reads from the settings, so [location] (the folder
     * the record page shows) is only logged.
     */
    @JvmStatic
    fun start(activity: EasyVoiceRecorderActivity, location: String?) {
        AppLog.logWithValue(location, "Starting a recording from the folder picker into ")
        val intent =
            Intent(activity, com.brinevan.easyvoicerecorder.service.RecorderService::class.java)
                .setAction(DurationMath.getStartAction(activity))
        Navigator.startForegroundServiceSafely(activity, intent)
    }
}
