package unnamed

import android.content.Context
import com.coffeebeanventures.easyvoicerecorder.R

/**
 * The application's status holder ([ServiceStatus]) under the name most of the Java callers give
 * it (the recorder service, its workers and tasks, StoragePermissions): the Application builds this
 * class, so the one instance is both. Its members here are those callers' names for the in-app
 * messages of the recorder service.
 */
class ExportRepository(context: Context) : ServiceStatus(context) {
    /** Whether the main activity is started, so an in-app message is seen. */
    fun hasVisibleActivity(): Boolean = isInForeground()

    /** The same check under the name the silence watchdog uses. */
    fun isUiActive(): Boolean = isInForeground()

    /**
     * A cancel request named a recording the recorder is no longer writing, while audio of the
     * current session is kept: the user is told to stop and discard that recording instead.
     */
    fun showCancelDiscardPrompt() {
        show(context.getString(R.string.cancelRecordingNotRecordingDiscardInstead))
    }

    /** A cancel request named a recording the recorder is not writing: cancelling it failed. */
    fun showCancelFailed(displayName: String?) {
        show(context.getString(R.string.cancelRecordingFailed, displayName ?: ""))
    }
}
