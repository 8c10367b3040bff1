package unnamed

import androidx.fragment.app.FragmentManager
import com.brinevan.easyvoicerecorder.ui.activity.EasyVoiceRecorderActivity
import kotlinx.coroutines.Job

// The main activity's calls under the names HandleRecordIntent.kt gives them.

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
     * Starts recording as the activity does once it may record ([DurationMath.startRecordingAt]):
     * the recorder service's start-with-name action, [location] being the name the record page
     * holds (null records under the default name).
     */
    @JvmStatic
    fun start(activity: EasyVoiceRecorderActivity, location: String?) = DurationMath.startRecordingAt(activity, location)
}

/** The feature gate the activity takes from the graph ([EasyVoiceRecorderActivity.sharedComponent]), as HandleRecordIntent.kt names it. */
val EasyVoiceRecorderActivity.fileStorage: FeatureGate get() = sharedComponent
