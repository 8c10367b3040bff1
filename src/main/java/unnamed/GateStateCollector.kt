package unnamed

import androidx.lifecycle.Lifecycle
import kotlinx.coroutines.flow.FlowCollector
import kotlin.Unit

/**
 * Takes each entitlement update of the main activity's feature gate: the options menu shows what
 * the purchases open, so it is rebuilt. Kind 1 acts only while the activity is resumed.
 */
class GateStateCollector(private val watcher: StateWatcher, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val activity = watcher.activity
        if (kind == 1 && !activity.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) return
        activity.invalidateOptionsMenu()
    }
}
