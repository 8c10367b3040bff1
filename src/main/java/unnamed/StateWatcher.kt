package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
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

    /**
     * While the activity is started, follows the gate's entitlements: each change (a purchase
     * recorded or dropped) redraws the options menu, whose upgrade entry depends on them.
     */
    private suspend fun repeatCollectStatesOnLifecycle() {
        val gate = delegate as? FeatureGate ?: return
        activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
            gate.entitlementState.collect { activity.invalidateOptionsMenu() }
        }
    }
}
