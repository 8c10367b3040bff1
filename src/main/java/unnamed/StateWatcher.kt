package unnamed

import androidx.lifecycle.lifecycleScope
import com.brinevan.easyvoicerecorder.ui.activity.EasyVoiceRecorderActivity
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Watches the feature gate's state for the main activity: [checkChanges], called on each resume,
 * starts (once) the collection of the gate's states while the activity is started.
 */
class StateWatcher(@JvmField val activity: EasyVoiceRecorderActivity, @JvmField val delegate: Any?) {
    @JvmField
    val state: Any? = delegate
    private var job: Job? = null

    fun checkChanges() {
        if (job == null) {
            job = activity.lifecycleScope.launch { repeatCollectStatesOnLifecycle() }
        }
    }
}
