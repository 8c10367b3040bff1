package unnamed

import android.app.Application
import android.net.Uri
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.sync.withLock

/**
 * The recorder screen's holder of the output folder setting (RecorderViewModel2.recorderController):
 * the view model sets its fields, and loadFolder publishes the folder the recordings go to in
 * state (read through stateFlow). Elsewhere RecorderController is another class.
 */
class RecorderController {
    @JvmField var application: Application? = null
    @JvmField var rewardPreferences: RewardPreferences? = null
    @JvmField var settings: AppSettings? = null
    @JvmField var lock: SimpleMutex? = null
    @JvmField var state: MutableStateFlow<Any?>? = null
    @JvmField var stateFlow: StateFlow<Any?>? = null

    /** Takes up [folder] (the saved recordings folder as a string, or null): publishes its Uri, one load at a time. */
    suspend fun loadFolder(folder: String?): Any? {
        lock!!.withLock {
            val uri = if (folder.isNullOrBlank()) null else Uri.parse(folder)
            state!!.value = uri
        }
        return Unit
    }
}
